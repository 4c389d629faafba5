/*
 * Starts the app fresh and checks the first start: the part files joined into one database, the
 * decks MainActivity lists, and which activity each row opens.
 */
package labs.aaru.flashcards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

import labs.aaru.dbhelper.DBConstant;
import labs.aaru.domain.ZSTEPONE;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void firstStartJoinsThePartsAndListsTheDecks() throws Exception {
		MainActivity main = AppProcess.start();
		long parts = 0;
		// available() on each asset part serves as its size, and the sum must equal the joined
		// file's length.
		for (int i = 1; i <= DBConstant.COUNT_NANNA; i++) {
			try (InputStream part = main.getAssets().open("na.00" + i)) {
				parts += part.available();
			}
		}
		// The file at DB_PATH and the app's database path are the same file, through the link that
		// AppProcess makes.
		assertEquals(parts, new File(DBConstant.DB_PATH + "na").length());
		assertEquals(parts, main.getDatabasePath("na").length());

		ListView list = main.getListView();
		// Three rows, because Favourites is left out while nothing is bookmarked.
		assertEquals(3, list.getCount());
		assertEquals("World Capitals", list.getItemAtPosition(0).toString());
		assertEquals("Science", list.getItemAtPosition(1).toString());
		assertEquals("Practice Test", list.getItemAtPosition(2).toString());
	}

	@Test
	public void opensChaptersForANextSixDeckAndCardsForOthers() throws Exception {
		MainActivity main = AppProcess.start();
		shadowOf(main.getListView()).performItemClick(1);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
		// The Science deck has ZNEXT 6 and opens CategoryActivity, while the Practice Test row
		// goes straight to ScreenSlideActivity.
		assertEquals(6, ((ZSTEPONE) intent.getSerializableExtra("ZSTEPONE")).getZNEXT());
		assertEquals("Science", intent.getStringExtra("TITLE"));
		assertEquals(2, intent.getIntExtra("PAGE", 0));
		assertEquals("ZSTEPONE", intent.getStringExtra("CALLER"));

		shadowOf(main.getListView()).performItemClick(2);
		intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ScreenSlideActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("PRACTICE_TEST_VIEW", ((ZSTEPONE) intent.getSerializableExtra("ZSTEPONE")).getZCATG());
		assertEquals("Practice Test", intent.getStringExtra("TITLE"));

		// Without bookmarks a hidden Favourites row above the others shifts no tap.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DBConstant.DB_PATH + "na", null, SQLiteDatabase.OPEN_READWRITE);
		// Moves that row to order 0 in the joined database file.
		db.execSQL("UPDATE ZSTEPONE SET ZORDER = 0 WHERE Z_PK = 5");
		db.close();
		// Restarts so that MainActivity builds its list again from the changed table.
		main = AppProcess.start();
		shadowOf(main.getListView()).performItemClick(0);
		intent = shadowOf(main).getNextStartedActivity();
		assertEquals("World Capitals", intent.getStringExtra("TITLE"));
	}
}
