/*
 * ORMLite helper opened on the same database name as DataCopyHelper, so its DAOs read the copied
 * file. Each DAO getter creates its DAO on first use and caches it in a field; if creation throws,
 * the error is printed, null is returned and the next call tries again. DatabaseManager builds its
 * queries on these DAOs, and setAssetsFav writes the favourite flag through the asset DAO. The
 * static helpers apply Base64 encoding and decoding, some repeated over several layers, with or
 * without an 8-character random prefix.
 */
package labs.aaru.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.UUID;

import labs.aaru.domain.ZASSET;
import labs.aaru.domain.ZOPTION;
import labs.aaru.domain.ZSTEPONE;
import labs.aaru.domain.ZSTEPTWO;
import labs.aaru.flashcards.FlashConstants;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper
{
  
	private final static String DATABASE_NAME 	= DBConstant.KALINDA_NANNA;
  
	private final static int 	DATABASE_VERSION	= DBConstant.APK_VERSION;
  
	//Connection to Tables
 
	private Dao<ZASSET, Integer> 	assetDao 		= null;
 
	/**
	 * Each DAO field starts null and is filled by its getter; nothing resets it afterwards.
	 */
	private Dao<ZSTEPONE, Integer> 	stepOneDao 		= null;

	private Dao<ZSTEPTWO, Integer> 	stepTwoDao 		= null;

	private Dao<ZOPTION, Integer> 	optionDao 		= null;
 
 
	public DatabaseHelper(Context context) 
	{

		super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
  
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) 
	{
			 
	}
  
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) 
	{
				    
	}
  
	public Dao<ZASSET, Integer> getAssets() 
	{
    	if (null == assetDao) 
    	{
    		try 
    		{
    			assetDao = getDao(ZASSET.class);
    		} 
    		catch (SQLException e) {
    			e.printStackTrace();
    		}
    	}
     
    	return assetDao;
	}
  	
	public void setAssetsFav(int fav ,int assetID	) throws SQLException {
		
    	// If getAssets returned null, this line throws NullPointerException rather than
    	// SQLException.
    	UpdateBuilder<ZASSET, Integer> updateBuilder = getAssets().updateBuilder();
    	updateBuilder.updateColumnValue("ZISFAV", fav); 
    	// Updates every row with this ZASSETID, so duplicate ids all change, and an unknown id
    	// changes nothing without an error.
    	updateBuilder.where().eq("ZASSETID", assetID);
    	updateBuilder.update();
	}
	
	public Dao<ZOPTION, Integer> getOptions() 
	{
    	if (null == optionDao) 
    	{
    		try 
    		{
    			optionDao = getDao(ZOPTION.class);
    		} 
    		catch (SQLException e) {
    			e.printStackTrace();
    		}
    	}
     
    	return optionDao ;
	}
  	
	
	public Dao<ZSTEPONE, Integer> getStepOne() 
	{
    	if (null == stepOneDao) 
    	{
    		try 
    		{
    			stepOneDao = getDao(ZSTEPONE.class);
    		} 
    		catch (SQLException e) {
    			e.printStackTrace();
    		}
    	}
     
    	return stepOneDao ;
	}
	
	public Dao<ZSTEPTWO, Integer> getStepTwo() 
	{
    	if (null == stepTwoDao) 
    	{
    		try 
    		{
    			stepTwoDao = getDao(ZSTEPTWO.class);
    		} 
    		catch (SQLException e) {
    			e.printStackTrace();
    		}
    	}
     
    	return stepTwoDao ;
	}
  	
	
	public static String encryptBase64(String strToEncrypt)
    {
         String aCertificate = "" ;
         // trim removes leading and trailing whitespace before encoding, so "  ab " and "ab" give
         // the same Base64 text.
         byte[] data = strToEncrypt.trim().getBytes();
         
         try 
         {
             byte[] ciphertext = Base64.encode(data,Base64.DEFAULT); 
             aCertificate = new String(ciphertext, "UTF-8");
          } 
         
         catch(Exception e)
         {
           e.printStackTrace();
         }
     // Prepends the first 8 characters of a random UUID, which are hex digits, so two calls on the
     // same input give different results; decryptBase64TVN drops these 8 characters.
     return UUID.randomUUID().toString().substring(0, 8) + aCertificate  ;
    }
	
	public static String ec(String enc)
	{
		
		// Runs encryptBase64NoExtraAppend FlashConstants.ENC_LYR times, each layer encoding the
		// previous layer's output; a count of zero or less returns enc unchanged.
		for (int i = 0 ; i < FlashConstants.ENC_LYR  ; i++ )
		{
			enc = encryptBase64NoExtraAppend(enc);
		}
		
		return enc ;
	}
	
	public static String encryptBase64NoExtraAppend(String strToEncrypt)
    {
         String aCertificate = "" ;
         byte[] data = strToEncrypt.trim().getBytes();
         
         try 
         {
             // Base64.DEFAULT ends its output with a newline, which the next layer's trim removes
             // before encoding again.
             byte[] ciphertext = Base64.encode(data,Base64.DEFAULT); 
             aCertificate = new String(ciphertext, "UTF-8");
          } 
         
         catch(Exception e)
         {
           e.printStackTrace();
         }
     return aCertificate  ;
    }
    
    
    public static String dc(String enc)
   	{
   		
   		// Runs decryptBase64TVN ENC_LYR times, and each pass first drops 8 leading characters
   		// before decoding.
   		for (int i = 0 ; i < FlashConstants.ENC_LYR  ; i++ )
   		{
   			enc = decryptBase64TVN(enc);
   		}
   		
   		return enc ;
   	}
    
    public static String dc(String enc , int n)
   	{
   		
   		// Same as dc above, with the caller choosing the number of layers; n of zero returns the
   		// input unchanged.
   		for (int i = 0 ; i < n  ; i++ )
   		{
   			enc = decryptBase64TVN(enc);
   		}
   		
   		return enc ;
   	}
    
    // skips the 8-character random prefix before decoding
    public static String decryptBase64TVN(String strToDecrypt)
    {
         String aCertificate = "" ;
         // substring runs outside the try, so input shorter than 8 characters throws
         // StringIndexOutOfBoundsException to the caller, while a decoding failure inside the try
         // is only printed and yields "".
         byte[] data = strToDecrypt.substring(8).getBytes();
         
         try 
         {
             byte[] cleartext = Base64.decode(data,Base64.DEFAULT); 
             aCertificate = new String(cleartext, "UTF-8");
          } 
         
         catch(Exception e)
         {
           e.printStackTrace();
         }
     return aCertificate  ;
    }
 
}
