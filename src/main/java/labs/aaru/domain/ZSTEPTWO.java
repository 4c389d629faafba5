/*
 * Maps one row of the ZSTEPTWO table, the middle step level. Each row links up to a ZSTEPONE row
 * through the ZSTEPTWOTOONE column, and ZSTEPTHREE points down to it. Reading a row through
 * ORMLite also loads its parent ZSTEPONE. The description and title getters return
 * DatabaseHelper.dc of the stored text; the category and remaining getters, and all setters, use
 * values as given.
 */
package labs.aaru.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import labs.aaru.dbhelper.DatabaseHelper;

@DatabaseTable(tableName = "ZSTEPTWO")
public class ZSTEPTWO implements Serializable {

    /**
     * Stored as the parent's Z_PK; foreignAutoRefresh makes ORMLite run an extra query for the
     * full ZSTEPONE each time a ZSTEPTWO is read.
     */
    @DatabaseField(columnName = "ZSTEPTWOTOONE", foreign = true, foreignAutoRefresh = true)
    private ZSTEPONE zStepOne;
    private static final long serialVersionUID = 1L;
    @DatabaseField(id = true, columnName = "Z_PK")
    private int id;
    @DatabaseField
    public String ZCATG;
    @DatabaseField
    public int ZNEXT;
    @DatabaseField
    public int ZORDER;
    /**
     * Maps the same column as zStepOne, but as a plain int; setzStepOne and setZSTEPTWOTOONE each
     * change only their own field.
     */
    @DatabaseField
    public int ZSTEPTWOTOONE;
    @DatabaseField
    public String ZDESC;
    @DatabaseField
    public String ZSTRATT1;
    @DatabaseField
    public String ZSTRATT2;
    @DatabaseField
    public String ZTITLE;

    /**
     * Must equal the columnName on zStepOne; the two literals are separate, so a column rename has
     * to change both.
     */
    public final static String Z_STEP_ONE_LINK = "ZSTEPTWOTOONE";

    /**
     * ORMLite needs this no-argument constructor; package-private access limits direct
     * construction to labs.aaru.domain.
     */
    ZSTEPTWO() {
    }

    public ZSTEPONE getzStepOne() {
        return zStepOne;
    }

    public void setzStepOne(ZSTEPONE zStepOne) {
        this.zStepOne = zStepOne;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getZCATG() {
        // Unlike ZSTEPONE.getZCATG, returns the field without going through DatabaseHelper.dc.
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

    public int getZSTEPTWOTOONE() {
        return ZSTEPTWOTOONE;
    }

    public void setZSTEPTWOTOONE(int ZSTEPTWOTOONE) {
        this.ZSTEPTWOTOONE = ZSTEPTWOTOONE;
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
