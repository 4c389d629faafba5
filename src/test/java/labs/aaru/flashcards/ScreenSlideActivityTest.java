/*
 * Drives ScreenSlideActivity through AppProcess in four cases: studying a deck, taking the
 * practice test to its result page, keeping that result when the activity is rebuilt, and
 * bookmarking a card. The helpers read a page's card from its arguments and its text views by id.
 * answer taps an option by matching option titles from DatabaseManager against the list rows.
 */
package labs.aaru.flashcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import labs.aaru.dbhelper.DatabaseManager;
import labs.aaru.domain.ZASSET;
import labs.aaru.domain.ZOPTION;

@RunWith(RobolectricTestRunner.class)
public class ScreenSlideActivityTest {

	@Test
	public void studiesTheCardsOfADeck() throws Exception {
		ScreenSlideActivity deck = AppProcess.open(AppProcess.start(), 0, ScreenSlideActivity.class);
		assertEquals("World Capitals", deck.getActionBar().getTitle());
		Menu menu = AppProcess.menu(deck);
		// On the first card Previous is disabled, and Next reads "Next" until the last card, where
		// it reads "Finish".
		assertFalse(menu.findItem(R.id.action_previous).isEnabled());
		assertEquals("Next", menu.findItem(R.id.action_next).getTitle());

		Fragment page = AppProcess.shownPage(deck);
		ZASSET card = card(page);
		// The page's card is the very object in the activity's list, so answers on the page show
		// in that list.
		assertSame(deck.zassetList.get(0), card);
		assertEquals(1, card.getZSTEPONE());
		assertEquals("1 of 4", text(page, R.id.section_label));
		assertTrue(text(page, R.id.asset_description).startsWith("What is the capital of"));
		page.getView().findViewById(R.id.hintButton).performClick();
		assertEquals(card.getZASSETHINT(), ShadowToast.getTextOfLatestToast());

		answer(page, false);
		assertEquals("Wrong.\n" + card.getZASSETEXPLAIN(), text(page, R.id.resultTextView));
		assertEquals(1, card.getZSESSIONATTEMPTED());
		assertEquals(0, card.getZSESSIONRESULT());
		// The card is already frozen, so this right answer leaves the result at 0 and the text
		// unchanged.
		answer(page, true);
		assertEquals(0, card.getZSESSIONRESULT());
		assertTrue(text(page, R.id.resultTextView).startsWith("Wrong."));

		// Three moves from card 1 reach card 4 of 4.
		for (int i = 0; i < 3; i++) {
			deck.onOptionsItemSelected(AppProcess.menu(deck).findItem(R.id.action_next));
		}
		page = AppProcess.shownPage(deck);
		assertEquals("4 of 4", text(page, R.id.section_label));
		answer(page, true);
		assertEquals("Correct!\n" + card(page).getZASSETEXPLAIN(), text(page, R.id.resultTextView));
		menu = AppProcess.menu(deck);
		assertTrue(menu.findItem(R.id.action_previous).isEnabled());
		assertEquals("Finish", menu.findItem(R.id.action_next).getTitle());

		// Up starts MainActivity and finishes the deck.
		shadowOf(deck).clickMenuItem(android.R.id.home);
		Intent up = shadowOf(deck).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
		assertTrue(deck.isFinishing());
	}

	@Test
	public void practiceTestCountsTheRightAnswers() throws Exception {
		// Row 2 is the Practice Test.
		ScreenSlideActivity test = AppProcess.open(AppProcess.start(), 2, ScreenSlideActivity.class);
		Set<Integer> cards = new HashSet<Integer>();
		for (int i = 0; i < 15; i++) {
			Fragment page = AppProcess.shownPage(test);
			assertEquals("QV", card(page).getZSTRATT1());
			cards.add(card(page).getZASSETID());
			// Answers right when i is even: 0, 2, …, 14 makes 8 of 15, the count checked below.
			answer(page, i % 2 == 0);
			// Exam mode shows no feedback after an answer.
			assertEquals("", text(page, R.id.resultTextView));
			Menu menu = AppProcess.menu(test);
			assertEquals(i == 14 ? "Finish" : "Next", menu.findItem(R.id.action_next).getTitle());
			// On the fifteenth card this move goes to the extra result page.
			test.onOptionsItemSelected(menu.findItem(R.id.action_next));
		}
		assertEquals(15, cards.size());
		Fragment result = AppProcess.shownPage(test);
		assertTrue(result instanceof ResultPageFragment);
		assertEquals("8 / 15", text(result, R.id.resultTextView));
		Menu menu = AppProcess.menu(test);
		// The result page offers neither Next nor the bookmark item.
		assertNull(menu.findItem(R.id.action_next));
		assertNull(menu.findItem(R.id.action_fav));
	}

	@Test
	public void practiceTestResultSurvivesATurnOfThePhone() throws Exception {
		MainActivity main = AppProcess.start();
		shadowOf(main.getListView()).performItemClick(2);
		ActivityController<ScreenSlideActivity> controller = Robolectric.buildActivity(
				ScreenSlideActivity.class, shadowOf(main).getNextStartedActivity()).setup();
		// Moves through all 15 cards without answering any of them.
		for (int i = 0; i < 15; i++) {
			ScreenSlideActivity test = controller.get();
			test.onOptionsItemSelected(AppProcess.menu(test).findItem(R.id.action_next));
		}
		// Rebuilds the activity. The pager must come back on page 15 of 16 (15 cards plus the
		// result), and the result must read 0 / 15 because nothing was answered.
		controller.recreate();
		ViewPager pager = (ViewPager) controller.get().findViewById(R.id.pager);
		assertEquals(15, pager.getCurrentItem());
		assertEquals(16, pager.getAdapter().getCount());
		Fragment result = AppProcess.shownPage(controller.get());
		assertTrue(result instanceof ResultPageFragment);
		assertEquals("0 / 15", text(result, R.id.resultTextView));
	}

	@Test
	public void bookmarkListsTheCardUnderFavourites() throws Exception {
		ScreenSlideActivity deck = AppProcess.open(AppProcess.start(), 0, ScreenSlideActivity.class);
		int cardId = card(AppProcess.shownPage(deck)).getZASSETID();
		MenuItem fav = AppProcess.menu(deck).findItem(R.id.action_fav);
		// The icon starts empty and turns full once the card is bookmarked and stored.
		assertEquals(R.drawable.fav_empty, shadowOf(fav.getIcon()).getCreatedFromResId());
		deck.onOptionsItemSelected(fav);
		assertEquals(R.drawable.fav_full, shadowOf(fav.getIcon()).getCreatedFromResId());
		assertEquals(cardId, DatabaseManager.getInstance().getAssetsFromBookMark().get(0).getZASSETID());

		// A fresh start now lists a fourth row, Favourites, holding only the bookmarked card.
		MainActivity main = AppProcess.start();
		assertEquals(4, main.getListView().getCount());
		assertEquals("Favourites", main.getListView().getItemAtPosition(3).toString());
		ScreenSlideActivity favourites = AppProcess.open(main, 3, ScreenSlideActivity.class);
		assertEquals(1, favourites.zassetList.size());
		assertEquals(cardId, card(AppProcess.shownPage(favourites)).getZASSETID());
		fav = AppProcess.menu(favourites).findItem(R.id.action_fav);
		assertEquals(R.drawable.fav_full, shadowOf(fav.getIcon()).getCreatedFromResId());
		// Removing the bookmark from inside Favourites empties the icon and the bookmark table.
		favourites.onOptionsItemSelected(fav);
		assertEquals(R.drawable.fav_empty, shadowOf(fav.getIcon()).getCreatedFromResId());

		assertEquals(0, DatabaseManager.getInstance().getAssetsFromBookMark().size());
		// Reopening Favourites gives no cards and no bookmark item, and a fresh start lists three
		// rows again.
		favourites = AppProcess.open(main, 3, ScreenSlideActivity.class);
		assertEquals(0, favourites.zassetList.size());
		assertNull(AppProcess.menu(favourites).findItem(R.id.action_fav));
		assertEquals(3, AppProcess.start().getListView().getCount());
	}

	private static ZASSET card(Fragment page) {
		return (ZASSET) page.getArguments().getSerializable(FlashConstants.ARG_ASSET);
	}

	private static String text(Fragment page, int id) {
		return ((TextView) page.getView().findViewById(id)).getText().toString();
	}

	/** Taps the page's right option, or a wrong one. */
	private static void answer(Fragment page, boolean right) {
		// Rows are matched by title, not by position, so the list's order does not matter.
		List<ZOPTION> options = DatabaseManager.getInstance().getOptions(card(page).getZASSETID());
		ListView listView = (ListView) page.getView().findViewById(R.id.listview);
		for (ZOPTION option : options) {
			// Taps the first option whose correctness matches right.
			if ((option.getZISCORRECT() == 1) == right) {
				for (int i = 0; i < listView.getCount(); i++) {
					if (option.getZOPTIONTITLE().equals(listView.getItemAtPosition(i))) {
						shadowOf(listView).performItemClick(i);
						return;
					}
				}
			}
		}
		// Reached when no row shows an option of the wanted kind.
		throw new AssertionError("no such option");
	}
}
