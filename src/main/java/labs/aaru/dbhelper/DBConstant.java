/*
 * Shared constants for the flashcard data layer: where the prebuilt SQLite database lives and what
 * it is called, how many asset parts make it up, the table and column names the queries use, and
 * assorted key, flag and text values. Most fields are final. KALINDA_SRC, SYMBOL_SECTION,
 * COUNT_NANNA and file_size_byte are plain statics, so any code can reassign them, and later
 * readers see the new value.
 */
package labs.aaru.dbhelper;

import android.os.Environment;

public class DBConstant {

	public static String KALINDA_SRC= "src";
	public static String SYMBOL_SECTION = "§";
	
	public static final String APP_VERSION = "1.1";
	/**
	 * Passed as the schema version to DatabaseHelper and DataCopyHelper. Their onUpgrade is empty,
	 * so raising this changes no tables or data.
	 */
	public static final int APK_VERSION = 1;
	/**
	 * Callers append the database name straight onto this path, so the trailing slash is required;
	 * with "na" the full path becomes /data/data/labs.aaru.flashcards/databases/na.
	 */
	public static final String DB_PATH = "/data/data/labs.aaru.flashcards/databases/";
	/**
	 * Evaluated once, when the class is first loaded, by calling Environment; being a final
	 * String, it keeps that first result for the life of the process.
	 */
	public static final String externalStorage = Environment.getExternalStorageDirectory().toString();
	
	public static final String isToGooglePlayStoreInApp = "IN_APP_PURCHASE";
	public static final String isToSection = "2";
	public static final String isToNextActivity = "6";
	/**
	 * Serves both as the SQLite database name given to both open helpers and as the prefix of the
	 * numbered asset parts that DataCopyHelper joins into that database.
	 */
	public static final String KALINDA_NANNA = "na";
	public static final String PACKAGE = "labs.aaru.flashcards";
	/**
	 * Read by each DataCopyHelper when it is constructed, which copies parts 1 through this count,
	 * so with 7 it reads na.001 to na.007; reassigning it affects only helpers created afterwards.
	 */
	public static         int    COUNT_NANNA = 7;

	
	
	/**
	 * Names inside the prebuilt database used by DataCopyHelper's raw queries; they must match the
	 * schema of the copied file exactly, or SQLite rejects the query at run time.
	 */
	public static final  String Z_PK = "Z_PK";
	public static final  String ZECODETITLE = "ZECODETITLE";
	public static final  String ZFCODEDESC = "ZFCODEDESC";
	public static final  String ZONEXT = "ZONEXT";
	public static final  String ZGCATG = "ZGCATG";
	public static final  String ZCORDER = "ZCORDER"; 
	public static final  String ZCATG = "ZCATG";
	
	/**
	 * ZSTEPONE, ZSTEPTWO, ZSTEPTHREE and ZSECTIONLAW are queried as tables, while ZSTEPTWOTOONE,
	 * ZSTEPTHREETOTWO and ZSECTO3 are the columns DataCopyHelper filters on to pick one level's
	 * rows by a caller-supplied value.
	 */
	public static final  String ZDSECINDEX = "ZDSECINDEX"; 
	public static final  String ZSECTIONLAW = "ZSECTIONLAW";
	public static final  String ZSECTO3 = "ZSECTO3";
	public static final  String ZSTEPONE = "ZSTEPONE";
	public static final  String ZSTEPTWO= "ZSTEPTWO";
	public static final  String ZSTEPTHREE = "ZSTEPTHREE";
	public static final  String ZSTEPTWOTOONE= "ZSTEPTWOTOONE";
	public static final  String ZSTEPTHREETOTWO= "ZSTEPTHREETOTWO";
	public static final  String ZSTEPONE_Z_PK= "ZSTEPONE_Z_PK";
	
	/**
	 * TRUE and FALSE are text values, not booleans, so comparisons against them need string
	 * equality.
	 */
	public static final  String TRUE  = "TRUE";
	public static final  String FALSE = "FALSE";
	public static final  String DASH  = "-";
	public static final  String WHITE_SPACE_DASH  = " - ";
	public static final  String WHITE_SPACE  = " ";
	public static final  String PK="PK";
	public static final  String SUB_SEARCH="subsearch";
	public static final  String INITIALIZING="Initializing your app...";
	public static final  String BLANK="";
	
	
	/**
	 * One column-name string per numbered step; Z_STEP_3_LINK holds the same text as ZSECTO3.
	 */
	public static final  String Z_STEP_1_LINK="ZSECTO1";
	public static final  String Z_STEP_2_LINK="ZSECTO2";
	public static final  String Z_STEP_3_LINK="ZSECTO3";
	public static final  String Z_STEP_4_LINK="ZSECTO4";
	public static final  String Z_STEP_5_LINK="ZSECTO5";
	public static final  String Z_STEP_6_LINK="ZSECTO6";
	public static final  String Z_STEP_7_LINK="ZSECTO7";
	public static final  String Z_STEP_8_LINK="ZSECTO8";
	public static final  String Z_STEP_9_LINK="ZSSECTO9";
	public static final  String Z_STEP_10_LINK="ZSECTO10";
	
	public static final  String STEP_LINK="STEP_LINK";
	public static final  String STEP_PK="STEP_PK";
	
	public static final  String SRC_DESC="secDesc";
		
	public static final  String SRC_ARRAY_KEY="SRC_ARRAY_KEY"; 
	public static final  String SRC_TEXT_KEY="SRC_TEXT_KEY"; 
	public static final  String SRC_TYPE="SRC_TYPE"; 
	public static final  String SRC_TYPE_TITLE="SRC_TYPE_TITLE"; 
	public static final  String SRC_TYPE_SECTION="SRC_TYPE_SECTION"; 
	public static final  String SRC_TYPE_DESC="SRC_TYPE_DESC";
	public static final  String	SRC_INDEX_ID="SRC_INDEX_ID";
	
	public static final  String	KEY_ROW_ID="KEY_ROW_ID";
	public static final  String	KEY_LAW_NAME="KEY_LAW_NAME";
	
	public static final  String KEY_FILE_DOWNLOAD_STATUS="KEY_FILE_DOWNLOAD_STATUS";
	public static final  String KEY_FILE_COPY_STATUS="KEY_FILE_COPY_STATUS";
	public static final  String KEY_DESC_HEADER="KEY_DESC_HEADER";
	public static final  String KEY_DESC_TITLE="KEY_DESC_TITLE";
	 
	public static final  String VALUE_FILE_DOWNLOAD="VALUE_FILE_DOWNLOAD";
	public static final  String VALUE_FILE_COPIED="VALUE_FILE_COPIED";
 

	public static final String BEEGA = "BEEGA";

	
	public static final String CALLER_CLASS  = "CALLER_CLASS";
	public static final String CALLER_SEARCH  = "CALLER_SEARCH";

	public static final  String EXPAND_KEY="EXPAND_KEY";
	
	public static final  String YES="YES";
	public static final  String NO="NO";
	
	public static final  String KEY_HTML_FONT_SIZE="KEY_HTML_FONT_SIZE";
	
	public static final  String KEY_APP_VERSION="KEY_APP_VERSION";
	
	 
	public static final  String COMMA="," ;
	public static final  String PERIOD="." ;
	/**
	 * Mutable long, so the stored byte count can be replaced at run time.
	 */
	public static        long   file_size_byte = 42242820;

}
