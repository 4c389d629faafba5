/*
 * Describes the third step level, a child of ZSTEPTWO, with the same category, order, next,
 * description and title fields as the upper levels. Every field, the key included, carries
 * persisted = false, so ORMLite does not read or write any of them. Unlike ZSTEPONE and ZSTEPTWO,
 * no getter here goes through DatabaseHelper.dc; each returns its field as stored.
 */
package labs.aaru.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "ZSTEPTHREE")
public class ZSTEPTHREE implements Serializable {

    /**
     * This links back to the parent step in ZSTEPTWO. Its column name is repeated in
     * Z_STEP_TWO_LINK.
     */
    @DatabaseField(columnName = "ZSTEPTHREETOTWO", foreign = true, foreignAutoRefresh = true, persisted = false)
    private ZSTEPTWO zSteptwo;
    private static final long serialVersionUID = 1L;
    @DatabaseField(id = true, columnName = "Z_PK", persisted = false)
    private int id;
    @DatabaseField(persisted = false)
    public String ZCATG;
    @DatabaseField(persisted = false)
    public int ZNEXT;
    @DatabaseField(persisted = false)
    public int ZORDER;
    /**
     * Holds the parent ZSTEPTWO key as a plain int beside the zSteptwo object; the setters keep
     * the two independent, so changing one does not update the other.
     */
    @DatabaseField(persisted = false)
    public int ZSTEPTHREETOTWO;
    @DatabaseField(persisted = false)
    public String ZDESC;
    @DatabaseField(persisted = false)
    public String ZSTRATT1;
    @DatabaseField(persisted = false)
    public String ZSTRATT2;
    @DatabaseField(persisted = false)
    public String ZTITLE;

    /**
     * The column name is written as a separate literal here and on zSteptwo, so renaming the
     * column means editing both places.
     */
    public final static String Z_STEP_TWO_LINK = "ZSTEPTHREETOTWO";

    /**
     * Package-private: only code in labs.aaru.domain, or reflection such as ORMLite uses, can
     * create instances.
     */
    ZSTEPTHREE() {
    }

    public ZSTEPTWO getzSteptwo() {
        return zSteptwo;
    }

    public void setzSteptwo(ZSTEPTWO zSteptwo) {
        this.zSteptwo = zSteptwo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getZCATG() {
        return ZCATG;
    }

    public void setZCATG(String ZCATG) {
        this.ZCATG = ZCATG;
    }

    public int getZNEXT() {
        return ZNEXT;
    }

    public void setZNEXT(int ZNEXT) {
        this.ZNEXT = ZNEXT;
    }

    public int getZORDER() {
        return ZORDER;
    }

    public void setZORDER(int ZORDER) {
        this.ZORDER = ZORDER;
    }

    public int getZSTEPTHREETOTWO() {
        return ZSTEPTHREETOTWO;
    }

    public void setZSTEPTHREETOTWO(int ZSTEPTHREETOTWO) {
        this.ZSTEPTHREETOTWO = ZSTEPTHREETOTWO;
    }

    public String getZDESC() {
        return ZDESC;
    }

    public void setZDESC(String ZDESC) {
        this.ZDESC = ZDESC;
    }

    public String getZSTRATT1() {
        return ZSTRATT1;
    }

    public void setZSTRATT1(String ZSTRATT1) {
        this.ZSTRATT1 = ZSTRATT1;
    }

    public String getZSTRATT2() {
        return ZSTRATT2;
    }

    public void setZSTRATT2(String ZSTRATT2) {
        this.ZSTRATT2 = ZSTRATT2;
    }

    public String getZTITLE() {
        return ZTITLE;
    }

    public void setZTITLE(String ZTITLE) {
        this.ZTITLE = ZTITLE;
    }
}
