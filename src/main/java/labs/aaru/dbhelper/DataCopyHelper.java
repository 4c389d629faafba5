/*
 * Places the bundled database on the device and then reads it through raw read-only queries.
 * createDataBase checks whether the file already opens; if it does not, it lets the base helper
 * create an empty file and overwrites it by joining the numbered asset parts. openDataBase must
 * then run so that myDataBase is set, because every query method uses that field and throws
 * NullPointerException while it is null. The query methods read four tables, each level filtered
 * by a link column equal to a string the caller passes. Callers must close the cursors these
 * methods return, and close shuts both myDataBase and the base helper's connection.
 */
package labs.aaru.dbhelper;

import static labs.aaru.dbhelper.DBConstant.ZCORDER;
import static labs.aaru.dbhelper.DBConstant.ZDSECINDEX;
import static labs.aaru.dbhelper.DBConstant.ZECODETITLE;
import static labs.aaru.dbhelper.DBConstant.ZFCODEDESC;
import static labs.aaru.dbhelper.DBConstant.ZGCATG;
import static labs.aaru.dbhelper.DBConstant.ZONEXT;
import static labs.aaru.dbhelper.DBConstant.ZSECTIONLAW;
import static labs.aaru.dbhelper.DBConstant.ZSECTO3;
import static labs.aaru.dbhelper.DBConstant.ZSTEPONE;
import static labs.aaru.dbhelper.DBConstant.ZSTEPTHREE;
import static labs.aaru.dbhelper.DBConstant.ZSTEPTHREETOTWO;
import static labs.aaru.dbhelper.DBConstant.ZSTEPTWO;
import static labs.aaru.dbhelper.DBConstant.ZSTEPTWOTOONE;
import static labs.aaru.dbhelper.DBConstant.Z_PK;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataCopyHelper  extends OrmLiteSqliteOpenHelper
{

	public static String className = "DataCopyHelper";
			
	private static String DB_PATH = DBConstant.DB_PATH;
	/**
	 * DB_PATH + DB_NAME is the single location that is probed, written and opened, so changing
	 * either field moves all three together.
	 */
	private static String DB_NAME = DBConstant.KALINDA_NANNA;
	 
	private SQLiteDatabase myDataBase; 
 
	/**
	 * Copied from DBConstant.COUNT_NANNA once per instance, so later changes to that static do not
	 * alter how many parts this helper copies.
	 */
	private int DB_FILES_COUNT = DBConstant.COUNT_NANNA;
	private final Context myContext;
	
	public DataCopyHelper(Context context) 
	{
		super(context, DB_NAME, null, DBConstant.APK_VERSION);
		this.myContext = context;

	}	
 
	/**
	 * Creates a empty database on the system and rewrites it with your own database.
	 * */
	public void createDataBase() throws IOException
	{ 
		// A file that already opens is left as it is, so the copy runs only when the probe fails,
		// normally once per install.
		boolean dbExist = checkDataBase();
		
		Log.d(className, " Entry createDataBase +" + dbExist );
		
		if(!dbExist)
		{
			//By calling this method and empty database will be created into the default system path
			//of your application so we are gonna be able to overwrite that database with our database.
			this.getReadableDatabase();

			try 
			{
				// Runs only after getReadableDatabase has created the empty database at the target
				// path, which copyDataBase then overwrites.
				copyDataBase();
 
			} catch (IOException e) 
			{
				 
				Log.d(className, " ERROR  createDataBase " );
				
				// The IOException is rethrown as an Error, so callers catching IOException or
				// Exception do not catch it; it propagates unless Error or Throwable is caught.
				throw new Error("Error copying database");

			}
		}
		
		Log.d(className, " Exit createDataBase "  );
		
	}
 
	/**
	 * Check if the database already exist to avoid re-copying the file each time you open the application.
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase()
	{
		Log.d(className, " Entry checkDataBase " );
		
		SQLiteDatabase checkDB = null;
 
		try
		{
			
			// Opened read-only purely as a probe: any SQLiteException, including a missing file,
			// leaves checkDB null, and the method returns false.
			checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
 
		}catch(SQLiteException e)
		{
			
			Log.e(className, "NANNA DB DOES NOT EXIST :" + checkDB);
			//database does't exist yet.
		}
 
		if(checkDB != null)
		{
			// The probe connection is closed at once; only whether it opened matters.
			checkDB.close();
		}
		
		Log.d(className, " Exit checkDataBase :" + checkDB );
				
		return checkDB != null;
	}
 
	/**
	 * Copies your database from your local assets-folder to the just created empty database in the
	 * system folder, from where it can be accessed and handled.
	 * This is done by transfering bytestream.
	 * */
	
	private void copyDataBase() throws IOException
	{	
		Log.d(className, " Entry copyDataBase " );
		
 		// FileOutputStream truncates the empty file that getReadableDatabase created, so the parts
 		// written below become the whole database.
 		String outFileName =  DB_PATH + DB_NAME ;
 		
 		Log.d(className, " outFileName: " + outFileName);
 		
		//Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
 
		//transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		InputStream myInput = null;
		
		Log.d(className, " Writing files Start ");
		
		// Opened before the loop only so the loop's first close has a stream to close; the loop
		// then reopens part 1 itself.
		myInput = myContext.getAssets().open(DB_NAME +".001");
		
		// the database is stored in the assets as numbered parts: na.001, na.002, ...
		for (int i=1; i <= DB_FILES_COUNT; i++) 
		{

			myInput.close();
			String fileAppend = DB_NAME ;
    		
			// Builds a three-digit suffix: i = 7 gives "na.007", i = 12 gives "na.012", i = 100
			// gives "na.100".
			if(i < 10)
			{
				fileAppend += ".00";
			}
			else if (i >= 10 && i < 100 )
			{
				fileAppend += ".0";
			}else 
			{
				fileAppend += ".";
			}
			myInput = myContext.getAssets().open(fileAppend + i);
            
            // Copies one part in 1024-byte chunks until read returns -1; every part is appended to
            // the same output stream, so the parts must follow their numeric order to form a valid
            // file.
            while ((length = myInput.read(buffer))>0) 
            {
                myOutput.write(buffer, 0, length);
            }
            
			
        }
		
		Log.d(className, " exit copyDataBase 000");

		//Close the streams
		myOutput.flush();
		myOutput.close();
		// Closes the stream of the last part; each earlier part was closed at the top of the next
		// loop pass.
		myInput.close();
 
	}
 
	public void openDataBase() throws SQLException
	{
	 
	 
		//Open the database
		String myPath = DB_PATH + DB_NAME;
		
		// Opened read-only, so the copied data cannot be changed through myDataBase.
		myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
 
	}
	 
	
	public void onCreate(SQLiteDatabase db,ConnectionSource connectionSource) {
		
	}

	public void onUpgrade(SQLiteDatabase db,ConnectionSource connectionSource1, int oldVersion, int newVersion) {
		
	}

	@Override
	public synchronized void close() {
 
	    // The guard lets close run even when openDataBase was never called.
	    if(myDataBase != null)
		    myDataBase.close();
 
	    super.close();
 
	}
	
	 public String getData()
	 {
		 String result;
		 
		 String[] columns = new String[] 	{
		 										Z_PK, 
		 			                    		ZFCODEDESC,
		 			                    		ZECODETITLE
		 			                        };
		 
		 // No filter and no ORDER BY, so rows come back in whatever order SQLite yields them.
		 final Cursor c= myDataBase.query(ZSTEPONE, columns, null, null, null, null, null);
		 		 
		 final int iRow = c.getColumnIndex(Z_PK);
		 
		 final int iName = c.getColumnIndex(ZFCODEDESC);
		 
		 final int iScale = c.getColumnIndex(ZECODETITLE);
		 
		 result = "";
		 
		 // Each row appends "pk desc title\n", so two rows give "1 a b\n2 c d\n"; a NULL column
		 // appears as the text "null" because getString returns null for it.
		 for(c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
		 {
			 result = result + c.getString(iRow) 	+		 						 " " +
		 			           c.getString(iName) 	+		 						 " " + 
		 			           c.getString(iScale) 	+		 						 "\n";
			 
			 // Logs the whole text gathered so far on every row, so each log entry is longer than
			 // the one before.
			 Log.d(className, " " + result );
			 Log.d(className, " exit getData " );
		 }
		 // Closed here because only the built text leaves the method.
		 c.close();
		 
		 return result;
	 }
	 
	 public Cursor getDataCur()
	 {
		 Log.d(className, " enter getDataCur " );
		 
		 String[] columns = new String[] 	{
		 										Z_PK, 
		 			                    		ZFCODEDESC,
		 			                    		ZECODETITLE,
		 			                    		ZGCATG,
		 			                    		ZONEXT
		 			                        };
		 
		 // All ZSTEPONE rows sorted by ZCORDER.
		 final Cursor c= myDataBase.query(ZSTEPONE, columns, null, null, null, null, ZCORDER);
		 		 
		 Log.d(className, " exit getDataCur " );
		 
		 return c ;
	 }
	 
	 public Cursor getSecondCur(String zson)
	 {
		 Log.d(className, " enter getSecondCur " );
		 
		 String[] columns = new String[] 	{
		 										Z_PK, 
		 			                    		ZFCODEDESC,
		 			                    		ZECODETITLE,
		 			                    		ZGCATG,
		 			                    		ZONEXT
		 			                        };
		 
		 // Only ZSTEPTWO rows whose ZSTEPTWOTOONE equals zson; the value is bound as an argument
		 // rather than pasted into the SQL, and String.valueOf turns a null zson into the text
		 // "null".
		 final Cursor c= myDataBase.query(ZSTEPTWO, 
				 							columns, 
				 							ZSTEPTWOTOONE + "=?", 
				 							new String[] { String.valueOf(zson) },
				 							null, null, ZCORDER);
		 		 
		 Log.d(className, " exit getSecondCur " );
		 
		 return c ;
	 }
	 
	 public Cursor getThirdCur(String zson)
	 {
		 Log.d(className, " enter getThirdCur " );
		 
		 String[] columns = new String[] 	{
		 										Z_PK, 
		 			                    		ZFCODEDESC,
		 			                    		ZECODETITLE,
		 			                    		ZGCATG,
		 			                    		ZONEXT
		 			                        };
		 
		 // Same pattern one level down: ZSTEPTHREE rows whose ZSTEPTHREETOTWO equals zson, ordered
		 // by ZCORDER.
		 final Cursor c= myDataBase.query(ZSTEPTHREE,
				 							columns, 
				 							ZSTEPTHREETOTWO + "=?", 
				 							new String[] { String.valueOf(zson) },
				 							null, null, ZCORDER);
		 		 
		 Log.d(className, " exit getThirdCur " );
		 
		 return c ;
	 }
	 
	 public Cursor getSectionCur(String zson)
	 {
		 Log.d(className, " enter getSectionCur " );
		 
		 String[] columns = new String[]	{
		 										Z_PK,
		 			                    		ZDSECINDEX,
		 			                    		ZECODETITLE,
		 			                    		ZFCODEDESC
		 			                        };
		 
		 // Returns a different column set from the step queries, with ZDSECINDEX in place of
		 // ZGCATG and ZONEXT, and filters on ZSECTO3.
		 final Cursor c= myDataBase.query(ZSECTIONLAW,
				 							columns, 
				 							ZSECTO3 + "=?", 
				 							new String[] { String.valueOf(zson) },
				 							null, null, ZCORDER);
		 		 
		 Log.d(className, " exit getSectionCur " );
		 
		 return c ;
	 }
	 
	
}
