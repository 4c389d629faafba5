/*
 * Maps one row of the ZASSET table to a Java object through ORMLite annotations. It holds text
 * content, integer flags and counters, and per-session answer state as public fields with plain
 * accessors. Options that belong to the asset come from the ZOPTION table as a lazy foreign
 * collection, matched through ZOPTION's foreign asset field, and callers can attach a separate
 * in-memory list. The description, explanation and hint getters pass the stored text through
 * DatabaseHelper.dc. Every other getter returns its field unchanged, and every setter stores its
 * argument as given.
 */
package labs.aaru.domain;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

import labs.aaru.dbhelper.DatabaseHelper;

@DatabaseTable(tableName = "ZASSET")
public class ZASSET implements Serializable {

    /**
     * ORMLite sets this collection when the asset is loaded, but because it is lazy it reads the
     * matching ZOPTION rows only when iterated, and again on each iteration. This works only
     * because ZOPTION declares a foreign field of type ZASSET. Rows are sorted in SQL by the
     * stored ZOPTIONDESC column, so the order follows the raw text, not the value getZOPTIONDESC
     * returns.
     */
    @ForeignCollectionField(eager = false, orderColumnName = "ZOPTIONDESC")
    private ForeignCollection<ZOPTION> options;

    /**
     * Not annotated, so ORMLite never reads or writes it; on a freshly loaded asset it is null
     * until setOptionsList is called.
     */
    private List<ZOPTION> optionsList;

    @DatabaseField
    public String ZASSETCOMMENTS;

    @DatabaseField
    public String ZASSETDESC;
    @DatabaseField
    public String ZASSETEXPLAIN;
    @DatabaseField
    public String ZASSETHINT;

    /**
     * index = true makes ORMLite add an index on ZASSETID when it creates the table; it does
     * nothing to a table that already exists.
     */
    @DatabaseField(index = true)
    public int ZASSETID;
    @DatabaseField
    public String ZASSETLINKS;
    @DatabaseField
    public String ZASSETPASSAGE;
    @DatabaseField
    public String ZASSETTITLE;
    @DatabaseField
    public int ZINTATT1;
    @DatabaseField
    public int ZINTATT2;
    @DatabaseField
    public int ZINTATT3;
    @DatabaseField
    public int ZISFAV;
    @DatabaseField
    public int ZISHTMLCONTENT;
    @DatabaseField
    public int ZISMULTIOPTION;
    @DatabaseField
    public int ZSESSIONATTEMPTED;
    @DatabaseField
    public int ZSESSIONFROZEN;
    @DatabaseField
    public int ZSESSIONNOOFCORRECTSELECTED;
    @DatabaseField
    public int ZSESSIONNOOFOPTSSELECTED;
    @DatabaseField
    public String ZSESSIONOPTIONSSELECTED;
    @DatabaseField
    public int ZSESSIONRESULT;
    @DatabaseField
    public String ZSESSIONRESULTMESSAGE;
    @DatabaseField
    public int ZSTEPONE;
    @DatabaseField
    public int ZSTEPTHREE;
    @DatabaseField
    public int ZSTEPTWO;
    @DatabaseField
    public String ZSTRATT1;
    @DatabaseField
    public String ZSTRATT3;
    @DatabaseField
    public String ZSTTRATT2;

    private static final long serialVersionUID = 1L;
    /**
     * Primary key in the Z_PK column; ORMLite uses it to locate the row on update, refresh and
     * delete, and ZOPTION rows store this value in ZOPTIONTOASSET to name their asset.
     */
    @DatabaseField(id = true, columnName = "Z_PK")
    private int id;

    public ForeignCollection<ZOPTION> getOptions() {
        return options;
    }

    public List<ZOPTION> getOptionsList() {
        return optionsList;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getOptionsList.
     */
    public void setOptionsList(List optionsList) {
        this.optionsList = optionsList;
    }

    public int getZASSETID() {
        return ZASSETID;
    }

    public void setZASSETID(int ZASSETID) {
        this.ZASSETID = ZASSETID;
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

    public int getZISFAV() {
        return ZISFAV;
    }

    public void setZISFAV(int ZISFAV) {
        this.ZISFAV = ZISFAV;
    }

    public int getZISHTMLCONTENT() {
        return ZISHTMLCONTENT;
    }

    public void setZISHTMLCONTENT(int ZISHTMLCONTENT) {
        this.ZISHTMLCONTENT = ZISHTMLCONTENT;
    }

    public int getZISMULTIOPTION() {
        return ZISMULTIOPTION;
    }

    public void setZISMULTIOPTION(int ZISMULTIOPTION) {
        this.ZISMULTIOPTION = ZISMULTIOPTION;
    }

    public int getZSESSIONATTEMPTED() {
        return ZSESSIONATTEMPTED;
    }

    public void setZSESSIONATTEMPTED(int ZSESSIONATTEMPTED) {
        this.ZSESSIONATTEMPTED = ZSESSIONATTEMPTED;
    }

    public int getZSESSIONFROZEN() {
        return ZSESSIONFROZEN;
    }

    public void setZSESSIONFROZEN(int ZSESSIONFROZEN) {
        this.ZSESSIONFROZEN = ZSESSIONFROZEN;
    }

    public int getZSESSIONNOOFCORRECTSELECTED() {
        return ZSESSIONNOOFCORRECTSELECTED;
    }

    public void setZSESSIONNOOFCORRECTSELECTED(int ZSESSIONNOOFCORRECTSELECTED) {
        this.ZSESSIONNOOFCORRECTSELECTED = ZSESSIONNOOFCORRECTSELECTED;
    }

    public int getZSESSIONNOOFOPTSSELECTED() {
        return ZSESSIONNOOFOPTSSELECTED;
    }

    public void setZSESSIONNOOFOPTSSELECTED(int ZSESSIONNOOFOPTSSELECTED) {
        this.ZSESSIONNOOFOPTSSELECTED = ZSESSIONNOOFOPTSSELECTED;
    }

    public int getZSESSIONRESULT() {
        return ZSESSIONRESULT;
    }

    public void setZSESSIONRESULT(int ZSESSIONRESULT) {
        this.ZSESSIONRESULT = ZSESSIONRESULT;
    }

    public int getZSTEPONE() {
        return ZSTEPONE;
    }

    public void setZSTEPONE(int ZSTEPONE) {
        this.ZSTEPONE = ZSTEPONE;
    }

    public int getZSTEPTHREE() {
        return ZSTEPTHREE;
    }

    public void setZSTEPTHREE(int ZSTEPTHREE) {
        this.ZSTEPTHREE = ZSTEPTHREE;
    }

    public int getZSTEPTWO() {
        return ZSTEPTWO;
    }

    public void setZSTEPTWO(int ZSTEPTWO) {
        this.ZSTEPTWO = ZSTEPTWO;
    }

    public String getZASSETCOMMENTS() {
        return ZASSETCOMMENTS;
    }

    public void setZASSETCOMMENTS(String ZASSETCOMMENTS) {
        this.ZASSETCOMMENTS = ZASSETCOMMENTS;
    }

    public String getZASSETDESC() {
        // Returns DatabaseHelper.dc applied to the stored value rather than the field itself, so
        // after setZASSETDESC(x) this getter gives dc(x), not x; code that needs the stored text
        // must read the public field.
        return DatabaseHelper.dc(ZASSETDESC);
    }

    public void setZASSETDESC(String ZASSETDESC) {
        this.ZASSETDESC = ZASSETDESC;
    }

    public String getZASSETEXPLAIN() {
        // Like getZASSETDESC, the result comes from DatabaseHelper.dc while the setter below
        // stores its argument unchanged.
        return DatabaseHelper.dc(ZASSETEXPLAIN);
    }

    public void setZASSETEXPLAIN(String ZASSETEXPLAIN) {
        this.ZASSETEXPLAIN = ZASSETEXPLAIN;
    }

    public String getZASSETHINT() {
        // Also routed through DatabaseHelper.dc, so a set followed by a get need not return the
        // same string.
        return DatabaseHelper.dc(ZASSETHINT);
    }

    public void setZASSETHINT(String ZASSETHINT) {
        this.ZASSETHINT = ZASSETHINT;
    }

    public String getZASSETLINKS() {
        return ZASSETLINKS;
    }

    public void setZASSETLINKS(String ZASSETLINKS) {
        this.ZASSETLINKS = ZASSETLINKS;
    }

    public String getZASSETPASSAGE() {
        return ZASSETPASSAGE;
    }

    public void setZASSETPASSAGE(String ZASSETPASSAGE) {
        this.ZASSETPASSAGE = ZASSETPASSAGE;
    }

    public String getZASSETTITLE() {
        return ZASSETTITLE;
    }

    public void setZASSETTITLE(String ZASSETTITLE) {
        this.ZASSETTITLE = ZASSETTITLE;
    }

    public String getZSESSIONOPTIONSSELECTED() {
        return ZSESSIONOPTIONSSELECTED;
    }

    public void setZSESSIONOPTIONSSELECTED(String ZSESSIONOPTIONSSELECTED) {
        this.ZSESSIONOPTIONSSELECTED = ZSESSIONOPTIONSSELECTED;
    }

    public String getZSESSIONRESULTMESSAGE() {
        return ZSESSIONRESULTMESSAGE;
    }

    public void setZSESSIONRESULTMESSAGE(String ZSESSIONRESULTMESSAGE) {
        this.ZSESSIONRESULTMESSAGE = ZSESSIONRESULTMESSAGE;
    }

    public String getZSTRATT1() {
        return ZSTRATT1;
    }

    public void setZSTRATT1(String ZSTRATT1) {
        this.ZSTRATT1 = ZSTRATT1;
    }

    public String getZSTRATT3() {
        return ZSTRATT3;
    }

    public void setZSTRATT3(String ZSTRATT3) {
        this.ZSTRATT3 = ZSTRATT3;
    }

    public String getZSTTRATT2() {
        return ZSTTRATT2;
    }

    public void setZSTTRATT2(String ZSTTRATT2) {
        this.ZSTTRATT2 = ZSTTRATT2;
    }
}
