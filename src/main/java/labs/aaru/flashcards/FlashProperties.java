/*
 * Holds the practice-test question count, passed as the asset query's limit.
 */
package labs.aaru.flashcards;

public class FlashProperties
{
	public static final long exam_limit = 15;
	
	
}
