/*
 * Checks the chapter list opened from MainActivity's second row and that tapping a chapter starts
 * ScreenSlideActivity with only that chapter's cards.
 */
package labs.aaru.flashcards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import labs.aaru.domain.ZASSET;
import labs.aaru.domain.ZSTEPTWO;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

	@Test
	public void listsTheChaptersAndOpensTheirCards() throws Exception {
		CategoryActivity chapters = AppProcess.open(AppProcess.start(), 1, CategoryActivity.class);
		ListView list = chapters.getListView();
		assertEquals(2, list.getCount());
		assertEquals("Forces and energy   (Basics)", list.getItemAtPosition(0).toString());
		assertEquals("Elements and compounds", list.getItemAtPosition(1).toString());

		// Row 1 is "Elements and compounds", yet its intent carries the title "Chemistry", so the
		// title is not the row's text.
		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(chapters).getNextStartedActivity();
		assertEquals("ZSTEPTWO", intent.getStringExtra("CALLER"));
		assertEquals("Chemistry", intent.getStringExtra("TITLE"));
		ZSTEPTWO chapter = (ZSTEPTWO) intent.getSerializableExtra("ZSTEPTWO");
		ScreenSlideActivity cards = Robolectric.buildActivity(ScreenSlideActivity.class, intent).setup().get();
		// The chapter has three cards, and each one's ZSTEPTWO must equal the id of the chapter
		// sent in the intent.
		assertEquals(3, cards.zassetList.size());
		for (ZASSET card : cards.zassetList) {
			assertEquals(chapter.getId(), card.getZSTEPTWO());
		}
	}
}
