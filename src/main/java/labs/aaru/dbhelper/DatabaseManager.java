/*
 * Process-wide entry point for the ORM queries. init creates one DatabaseHelper and ignores later
 * calls, and getInstance returns null until init has run. Each query goes through the helper's
 * cached DAO. Every method catches SQLException, prints it and returns null, so callers must
 * handle null as well as an empty list. Asset and option queries order by RANDOM() and so shuffle
 * again on each call, most of them capped by the caller's limit, while the step queries sort by
 * ZORDER.
 */
package labs.aaru.dbhelper;

import android.content.Context;

import java.sql.SQLException;
import java.util.List;

import labs.aaru.domain.ZASSET;
import labs.aaru.domain.ZOPTION;
import labs.aaru.domain.ZSTEPONE;
import labs.aaru.domain.ZSTEPTWO;

public class DatabaseManager 
{
	private static DatabaseManager instance;
	
	private DatabaseHelper helper;
	
	public static void init(Context ctx) 
	{
	   // The first context wins; later calls with another context leave the existing instance in
	   // place.
	   if (null==instance) 
	   {
	     instance=new DatabaseManager(ctx);
	   }
	}

	public static DatabaseManager getInstance() 
	{
	   return instance;
	}
	  
	private DatabaseManager(Context ctx) 
	{
		
		helper=new DatabaseHelper(ctx);
	}
	  
	private DatabaseHelper getHelper() 
	{
	   return helper;
	}
	  

	public List<ZASSET> getAllAssets() 
	{
		List<ZASSET> zassets= null;
		
		try 
		{
	  	   // Every ZASSET row, with no order or limit.
	  	   zassets = getHelper().getAssets().queryForAll();
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}
	   
		return zassets;
	}
	
	public List<ZASSET> getAssetsBySTRATT1(String istratt1 , final Long limit) 
	{
	       List<ZASSET> zassets= null;
		   
	  	   try 
	  	   {
	  		   // Up to limit assets whose zstratt1 equals istratt1, in random order.
	  		   zassets = getHelper().getAssets().queryBuilder().orderByRaw("RANDOM()").limit(limit).where().eq("zstratt1", istratt1).query();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zassets;
	}
	
	public List<ZASSET> getAssetsFromStepOne(int istepOne  , Long limit) 
	{
	       List<ZASSET> zassets= null;
		   
	  	   try 
	  	   {
	  		   // Same random, limited pick, filtered on ZSTEPONE.
	  		   zassets = getHelper().getAssets().queryBuilder().orderByRaw("RANDOM()").limit(limit).where().eq("ZSTEPONE", istepOne).query();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zassets;
	}
	

	public List<ZASSET> getAssetsFromBookMark() 
	{
	       List<ZASSET> zassets= null;
		   
	  	   try 
	  	   {
	  		   // No limit: every asset whose ZISFAV is 1 is returned, shuffled.
	  		   zassets = getHelper().getAssets().queryBuilder().orderByRaw("RANDOM()").where().eq("ZISFAV", 1).query();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zassets;
	}
	
	public List<ZASSET> getAssetsFromStepTwo(int istepTwo , Long limit) 
	{
	       List<ZASSET> zassets= null;
		   
	  	   try 
	  	   {
	  		   zassets = getHelper().getAssets().queryBuilder().orderByRaw("RANDOM()").limit(limit).where().eq("ZSTEPTWO", istepTwo).query();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	 
	       return zassets;
	}
	
	public List<ZASSET> getAssetsFromStepOneStepTwo( int istepOne  , int istepTwo  , Long limit)
	{
	       List<ZASSET> zassets= null;
		   
	  	   try 
	  	   {
	  		   // Rows must match both ZSTEPONE and ZSTEPTWO.
	  		   zassets = getHelper().getAssets().queryBuilder().orderByRaw("RANDOM()").limit(limit).where().eq("ZSTEPONE", istepOne).and().eq("ZSTEPTWO", istepTwo).query();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zassets;
	}
	
	public List<ZOPTION> getOptions(int aID) 
	{
	       List<ZOPTION> zOptions= null;
  	
	  	   try 
	  	   {
	  		   // All options whose ZOPTIONTOASSET equals aID, shuffled so their order differs on
	  		   // each call.
	  		   zOptions = getHelper().getOptions().queryBuilder().orderByRaw("RANDOM()").where().eq("ZOPTIONTOASSET", aID).query();
			  
	  	   } 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zOptions;	   
	}
	
	public void setAssetsFav( int fav  , int assetID ) 
	{	
	  	   try 
	  	   {
	  		   
	  		 // Failures are only printed, so the caller cannot tell whether the update happened.
	  		 getHelper().setAssetsFav(fav, assetID) ;
	  		   
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	}
	
	public List<ZSTEPONE> getAllStepOne() 
	{
	       List<ZSTEPONE> zstepones= null;
		   
	  	   try 
	  	   {
	  		   // Sorted by ZORDER ascending, with no filter.
	  		   zstepones = getHelper().getStepOne().queryBuilder().orderBy("ZORDER", true).query();
			  
	  	   } 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zstepones;
	}
	
	public List<ZSTEPONE> getAllStepOneExclude() 
	{
	       List<ZSTEPONE> zstepones= null;
            String outBEEGA = "NO";
            
	  	   try 
	  	   {
	  		   // Leaves out rows whose ZSTRATT2 is "NO"; under SQL rules a NULL ZSTRATT2 also
	  		   // fails NOT IN, so those rows are left out too.
	  		   zstepones = getHelper().getStepOne().queryBuilder().orderBy("ZORDER", true).
	  				   where().
	  				   	notIn("ZSTRATT2", outBEEGA).
	  				   	query();
	  		    
	  	   } 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zstepones;
	}
	  
	public List<ZSTEPTWO> getStepTwo( final int iStepTwoToOne , final Long limit)
	{		
	       List<ZSTEPTWO> zsteptwos = null;
		   
	  	   try 
	  	   {
	  		   // Rows whose ZSTEPTWOTOONE equals iStepTwoToOne, ZORDER ascending, at most limit
	  		   // rows.
	  		   zsteptwos = getHelper().getStepTwo().queryBuilder().orderBy("ZORDER", true).limit(limit).where().eq("ZSTEPTWOTOONE", iStepTwoToOne).query();
	  		    
	  	   } 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
	   
	       return zsteptwos;
	}
	  	
}
