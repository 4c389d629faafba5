/*
 * Pages through a list of assets chosen from the Intent extras, one fragment per asset, with an
 * extra result page in exam mode. onCreate picks the asset source and sets NUM_PAGES. The pager
 * adapter reports NUM_PAGES as its count and uses it to find the result page. The action bar is
 * rebuilt on every page change so that previous, next or finish, and the favourite toggle match
 * the current page. Favourite taps update both the in-memory asset and the database.
 */
package labs.aaru.flashcards;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import labs.aaru.dbhelper.DatabaseManager;
import labs.aaru.domain.ZASSET;
import labs.aaru.domain.ZSTEPONE;
import labs.aaru.domain.ZSTEPTWO;

public class ScreenSlideActivity extends FragmentActivity {
	
    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
	/**
	 * NUM_PAGES and isExamMode are static, so every instance shares them; they are reset at the
	 * top of onCreate, and the adapter reads them each time it builds a page.
	 */
	private static int NUM_PAGES = 0;
    List<ZASSET> zassetList = null;
    private static boolean isExamMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide);
        Bundle basket = getIntent().getExtras();
        ZSTEPONE aStepOne = (ZSTEPONE) basket.getSerializable("ZSTEPONE");
		zassetList = null;
		isExamMode = false;
		NUM_PAGES=0;
		getActionBar().setTitle(basket.getString("TITLE", ""));
		String CALLER = getIntent().getStringExtra("CALLER");
    	// The source is chosen in order: a CALLER of "ZSTEPTWO" wins, then the ZSTEPONE category
    	// picks a limited question set, the row's own assets, or the bookmarked ones.
    	if(CALLER!=null && CALLER.equals("ZSTEPTWO")){
    		ZSTEPTWO aStepTwo = (ZSTEPTWO) basket.getSerializable("ZSTEPTWO");
    		zassetList=DatabaseManager.getInstance().getAssetsFromStepTwo(aStepTwo.getId(), null);
    	}else if(aStepOne.getZCATG()!=null && aStepOne.getZCATG().equals("PRACTICE_TEST_VIEW")){
        		isExamMode =true;
            	// Practice tests draw up to FlashProperties.exam_limit assets tagged with QV_VIEW.
            	zassetList = DatabaseManager.getInstance().getAssetsBySTRATT1(FlashConstants.QV_VIEW,FlashProperties.exam_limit);
        }else if(aStepOne.getZCATG()!=null && (aStepOne.getZCATG().equals("QUESTION_BANK_VIEW") || aStepOne.getZCATG().equals("FLASHCARD_VIEW"))){
            	zassetList = DatabaseManager.getInstance().getAssetsFromStepOne(aStepOne.getId(), null);
        }else if(aStepOne.getZCATG()!=null && aStepOne.getZCATG().equals("FAVOURITE_VIEW")){
        	zassetList = DatabaseManager.getInstance().getAssetsFromBookMark();
        }
    	// Exam mode adds one page for results, so 15 questions give NUM_PAGES 16, with the result
    	// page at index 15.
    	if(isExamMode){
    		NUM_PAGES=zassetList.size()+1;
    	}else{
    		NUM_PAGES=zassetList.size();
    	}
    	

        mPager = (ViewPager) findViewById(R.id.pager);
		mPagerAdapter = new ScreenSlidePagerAdapter(getFragmentManager());
        
        mPager.setAdapter(mPagerAdapter);
        mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // When changing pages, reset the action bar actions since they are dependent
                // on which page is currently active.
                invalidateOptionsMenu();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        
       super.onCreateOptionsMenu(menu);
       getMenuInflater().inflate(R.menu.activity_screen_slide, menu);
       // Previous is enabled only past the first page.
       menu.findItem(R.id.action_previous).setEnabled(mPager.getCurrentItem() > 0);
       MenuItem itemNext=null;
       MenuItem itemFav=null;
       
       if(isExamMode)
       {
    	   // In exam mode the result page gets no next and no favourite item, and the page before
    	   // it labels next as finish, so with 16 pages index 14 shows finish.
    	   if(mPager.getCurrentItem()!=(mPagerAdapter.getCount()-1)){
    	        itemFav=menu.add(Menu.NONE,R.id.action_fav , 3, "FAV");
    	   		int text=mPager.getCurrentItem()==(mPagerAdapter.getCount()-2) ? R.string.action_finish: R.string.action_next;
    	   		itemNext = menu.add(Menu.NONE, R.id.action_next, 0, text);
    	   }
       }else {
           // An empty list has no card to mark, so it gets no FAV.
           if(mPagerAdapter.getCount()>0)
               itemFav=menu.add(Menu.NONE,R.id.action_fav , 3, "FAV");
           // Outside exam mode, next appears only when there are at least two pages, and it reads
           // finish on the last one.
           if(mPagerAdapter.getCount()>1){
        	   int text=mPager.getCurrentItem()==(mPagerAdapter.getCount()-1) ? R.string.action_finish: R.string.action_next;
        	   itemNext = menu.add(Menu.NONE, R.id.action_next, 0, text); 
           }
       }
  
		if(itemNext!=null)
       itemNext.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM| MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		if(itemFav!=null)
		{
			 // The icon mirrors the current asset's ZISFAV, where 1 shows the full icon; itemFav
			 // is only set on pages that hold an asset.
			 if(zassetList.get(mPager.getCurrentItem()).getZISFAV()==1){
				   itemFav.setIcon(R.drawable.fav_full);
			 }  else {
				 itemFav.setIcon(R.drawable.fav_empty);
			 }
			 itemFav.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM| MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		}
       
       return true;
    }
    @Override
    /*
     * Invoked on selecting option item from the menu
     */
    public boolean onOptionsItemSelected(MenuItem item) {
    	// flag stays true for each item handled here and takes the superclass result otherwise.
    	boolean flag=true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigates to MainActivity through NavUtils.
                NavUtils.navigateUpTo(this,new Intent(this, MainActivity.class));
                break;
            case R.id.action_previous:
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
                break;
            case R.id.action_next:
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                break;
            case R.id.action_fav:
            	// The toggle flips ZISFAV on the cached asset and its icon, then writes the new
            	// value by asset id, so the list and the database agree without a reload.
            	ZASSET aZasset = zassetList.get(mPager.getCurrentItem());
            	
            	 if(aZasset.getZISFAV()==1){
            		 aZasset.setZISFAV(0);
            		 item.setIcon(R.drawable.fav_empty);
            	 }else{
            		 item.setIcon(R.drawable.fav_full);
                     aZasset.setZISFAV(1);
            	 }	
            	 DatabaseManager.getInstance().setAssetsFav(aZasset.getZISFAV(), aZasset.getZASSETID());
            	break;
            default:
                flag=super.onOptionsItemSelected(item);
        }
        return flag;
    }

    /**
     * PagerAdapter class 
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
        	
        	final Fragment fragment;
        	System.out.println("********* > Fragment:"+NUM_PAGES);
        	// In exam mode the last page is the result page, built from the whole asset list;
        	// every other position gets the asset at that index plus the page total and the exam
        	// flag.
        	if(position==(NUM_PAGES-1) && isExamMode){
        		fragment = new ResultPageFragment().create(zassetList);
        		
        	}else{
        		fragment = ScreenSlidePageFragment.create(position, NUM_PAGES,zassetList.get(position),isExamMode);
        	}
    		
            return fragment;
        }
        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

}
