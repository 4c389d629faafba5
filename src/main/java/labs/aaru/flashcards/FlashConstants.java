/*
 * Shared string keys and view codes; QV_VIEW is the tag ScreenSlideActivity passes to the asset
 * query for practice-test questions.
 */
package labs.aaru.flashcards;

public class FlashConstants {
   
	/**
	 * ARG_PAGE is the lowercase "page", unlike the "PAGE" extra the list screens put on their
	 * Intents.
	 */
	public static final String ARG_PAGE = "page";

    public static final String QV_VIEW = "QV";
    
    public static final String FV_VIEW = "FV";
    
    public static final String MV_VIEW = "MV";
    /**  
	 *  Page context .
     */
    public static final String ARG_TOTAL_PAGES = "ARG_TOTAL_PAGES";
        
    /**  
	 *  Asset .
     */
    public static final String ARG_ASSET = "ARG_ASSET";
   
    public static final String ARG_ASSET_ID = "ASSET_ID";
    
    public static final int ENC_LYR = 2;
   

}
