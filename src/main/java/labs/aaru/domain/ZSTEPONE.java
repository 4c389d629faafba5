/*
 * Maps one row of the ZSTEPONE table, the top of a three-level step chain that ZSTEPTWO rows point
 * to through their ZSTEPTWOTOONE column. The category, description and title getters return
 * DatabaseHelper.dc of the stored text. The other getters and every setter pass values through
 * unchanged.
 */
package labs.aaru.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import labs.aaru.dbhelper.DatabaseHelper;

@DatabaseTable(tableName = "ZSTEPONE")
public class ZSTEPONE implements Serializable {

    /**
     * Primary key in Z_PK; a ZSTEPTWO row holds this value in ZSTEPTWOTOONE to name its parent.
     */
    @DatabaseField(id = true, columnName = "Z_PK")
    private int id;
    @DatabaseField
    public String ZCATG;
    @DatabaseField
    public int ZNEXT;
    @DatabaseField
    public int ZORDER;
    @DatabaseField
    public String ZDESC;
    @DatabaseField
    public String ZSTRATT1;
    @DatabaseField
    public String ZSTRATT2;
    @DatabaseField
    public String ZTITLE;

    private static final long serialVersionUID = 1L;

    /**
     * ORMLite needs a no-argument constructor to build rows; being package-private, it also keeps
     * code outside labs.aaru.domain from calling new ZSTEPONE().
     */
    ZSTEPONE() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getZCATG() {
        return DatabaseHelper.dc(ZCATG);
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

    public String getZDESC() {
        return DatabaseHelper.dc(ZDESC);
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
        return DatabaseHelper.dc(ZTITLE);
    }

    public void setZTITLE(String ZTITLE) {
        this.ZTITLE = ZTITLE;
    }
}
