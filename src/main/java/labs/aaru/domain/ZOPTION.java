/*
 * Maps one row of the ZOPTION table, an option that belongs to a ZASSET row, through ORMLite
 * annotations. ZASSET's options collection follows the foreign asset field back, and loading an
 * option also loads its asset. Integer flags and text are public fields with plain accessors. The
 * description and title getters pass the stored text through DatabaseHelper.dc, and ZISSELECTED
 * exists only in memory.
 */
package labs.aaru.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import labs.aaru.dbhelper.DatabaseHelper;

@DatabaseTable(tableName = "ZOPTION")
public class ZOPTION implements Serializable {

    /**
     * Stored as the asset's Z_PK in the ZOPTIONTOASSET column; foreignAutoRefresh makes ORMLite
     * run an additional query to fill the whole ZASSET each time an option is read.
     */
    @DatabaseField(columnName = "ZOPTIONTOASSET", foreign = true, foreignAutoRefresh = true)
    private ZASSET asset;

    @DatabaseField
    public int ZINTATT1;
    @DatabaseField
    public int ZINTATT2;
    @DatabaseField
    public int ZINTATT3;
    @DatabaseField
    public int ZISCORRECT;
    @DatabaseField
    public int ZISFIRSTATTEMPT;
    @DatabaseField
    public int ZISHTMLCONTENT;
    /**
     * persisted = false keeps this out of every insert, update and query, so it starts at 0 on
     * each loaded option and any value set is lost once the option is read again.
     */
    @DatabaseField(persisted = false)
    public int ZISSELECTED;
    @DatabaseField

    public int ZOPTIONID;
    @DatabaseField
    public int ZORDER;
    @DatabaseField
    public int ZOPTIONTOASSET;
    @DatabaseField
    public String ZBULLET;
    @DatabaseField
    public String ZOPTIONDESC;
    @DatabaseField
    public String ZOPTIONTITLE;
    @DatabaseField
    public String ZSTRATT1;
    @DatabaseField
    public String ZSTRATT2;
    @DatabaseField
    public String ZSTRATT3;

    private static final long serialVersionUID = 1L;
    @DatabaseField(id = true, columnName = "Z_PK")
    private int id;

    /**
     * ORMLite builds instances through this no-argument constructor before filling fields from a
     * row.
     */
    public ZOPTION() {
    }

    public ZASSET getAsset() {
        return asset;
    }

    public void setAsset(ZASSET asset) {
        this.asset = asset;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZINTATT1() {
        return ZINTATT1;
    }

    public void setZINTATT1(int ZINTATT1) {
        this.ZINTATT1 = ZINTATT1;
    }

    public int getZINTATT2() {
        return ZINTATT2;
    }

    public void setZINTATT2(int ZINTATT2) {
        this.ZINTATT2 = ZINTATT2;
    }

    public int getZINTATT3() {
        return ZINTATT3;
    }

    public void setZINTATT3(int ZINTATT3) {
        this.ZINTATT3 = ZINTATT3;
    }

    public int getZISCORRECT() {
        return ZISCORRECT;
    }

    public void setZISCORRECT(int ZISCORRECT) {
        this.ZISCORRECT = ZISCORRECT;
    }

    public int getZISFIRSTATTEMPT() {
        return ZISFIRSTATTEMPT;
    }

    public void setZISFIRSTATTEMPT(int ZISFIRSTATTEMPT) {
        this.ZISFIRSTATTEMPT = ZISFIRSTATTEMPT;
    }

    public int getZISHTMLCONTENT() {
        return ZISHTMLCONTENT;
    }

    public void setZISHTMLCONTENT(int ZISHTMLCONTENT) {
        this.ZISHTMLCONTENT = ZISHTMLCONTENT;
    }

    public int getZISSELECTED() {
        return ZISSELECTED;
    }

    public void setZISSELECTED(int ZISSELECTED) {
        this.ZISSELECTED = ZISSELECTED;
    }

    public int getZOPTIONID() {
        return ZOPTIONID;
    }

    public void setZOPTIONID(int ZOPTIONID) {
        this.ZOPTIONID = ZOPTIONID;
    }

    public int getZORDER() {
        return ZORDER;
    }

    public void setZORDER(int ZORDER) {
        this.ZORDER = ZORDER;
    }

    public int getZOPTIONTOASSET() {
        return ZOPTIONTOASSET;
    }

    public void setZOPTIONTOASSET(int ZOPTIONTOASSET) {
        this.ZOPTIONTOASSET = ZOPTIONTOASSET;
    }

    public String getZBULLET() {
        return ZBULLET;
    }

    public void setZBULLET(String ZBULLET) {
        this.ZBULLET = ZBULLET;
    }

    public String getZOPTIONDESC() {
        // Returns DatabaseHelper.dc of the stored value; ZASSET orders options by the raw column,
        // so that order may differ from sorting by this getter's result.
        return DatabaseHelper.dc(ZOPTIONDESC);
    }

    public void setZOPTIONDESC(String ZOPTIONDESC) {
        this.ZOPTIONDESC = ZOPTIONDESC;
    }

    public String getZOPTIONTITLE() {
        // Like getZOPTIONDESC, returns the dc result rather than the field; setZOPTIONTITLE stores
        // its argument unchanged, so a set followed by a get need not give back the same string.
        return DatabaseHelper.dc(ZOPTIONTITLE);
    }

    public void setZOPTIONTITLE(String ZOPTIONTITLE) {
        this.ZOPTIONTITLE = ZOPTIONTITLE;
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

    public String getZSTRATT3() {
        return ZSTRATT3;
    }

    public void setZSTRATT3(String ZSTRATT3) {
        this.ZSTRATT3 = ZSTRATT3;
    }
}
