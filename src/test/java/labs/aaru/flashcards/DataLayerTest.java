/*
 * Checks the data layer against the shipped database. It covers DatabaseManager's queries and
 * counts, DatabaseHelper's text codec, DataCopyHelper's cursors, and a first start that cannot
 * find every part file. Tests that need the database begin with AppProcess.start, which clears the
 * manager singleton and joins the parts again.
 */
package labs.aaru.flashcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import labs.aaru.dbhelper.DBConstant;
import labs.aaru.dbhelper.DataCopyHelper;
import labs.aaru.dbhelper.DatabaseHelper;
import labs.aaru.dbhelper.DatabaseManager;
import labs.aaru.domain.ZASSET;
import labs.aaru.domain.ZOPTION;
import labs.aaru.domain.ZSTEPONE;
import labs.aaru.domain.ZSTEPTWO;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

	@Test
	public void managerQueriesTheShippedData() throws Exception {
		AppProcess.start();
		DatabaseManager manager = DatabaseManager.getInstance();
		assertEquals(30, manager.getAllAssets().size());
		assertEquals(4, manager.getAssetsFromStepOne(1, null).size());
		// With the shipped data, the QV_VIEW cards capped by exam_limit come to 15, the length of
		// the practice test.
		assertEquals(15, manager.getAssetsBySTRATT1(FlashConstants.QV_VIEW, FlashProperties.exam_limit).size());
		assertEquals(3, manager.getAssetsFromStepTwo(1, null).size());
		for (ZASSET card : manager.getAssetsFromStepOneStepTwo(2, 2, null)) {
			assertEquals(2, card.getZSTEPTWO());
		}

		List<ZSTEPONE> steps = manager.getAllStepOne();
		assertEquals(5, steps.size());
		// The fifth step is the favourites category, and getAllStepOneExclude returns the other
		// four.
		assertEquals("FAVOURITE_VIEW", steps.get(4).getZCATG());
		assertEquals(4, manager.getAllStepOneExclude().size());
		List<ZSTEPTWO> chapters = manager.getStepTwo(2, null);
		assertEquals("Physics", chapters.get(0).getZTITLE());
		// The second chapter of step 2 links back to the step titled "Science".
		assertEquals("Science", chapters.get(1).getzStepOne().getZTITLE());

		List<ZOPTION> options = manager.getOptions(1);
		int right = 0;
		Set<Integer> keys = new HashSet<Integer>();
		for (ZOPTION option : options) {
			assertEquals(1, option.getAsset().getZASSETID());
			right += option.getZISCORRECT();
			keys.add(option.getId());
		}
		assertEquals(4, options.size());
		// Card 1 has four options with distinct ids, and exactly one of them is marked correct.
		assertEquals(1, right);
		assertEquals(4, keys.size());

		// A helper whose asset DAO no query has made yet still saves a favourite.
		new DatabaseHelper(RuntimeEnvironment.getApplication()).setAssetsFav(1, 3);
		// A favourite saved through a separate helper shows up in the manager's query, so both
		// read the same database file.
		assertEquals(3, manager.getAssetsFromBookMark().get(0).getZASSETID());
	}

	@Test
	public void codecGivesTheTextBack() {
		// ec output ends in a newline. dc undoes two rounds of encryptBase64, giving back the
		// original question.
		assertEquals("WVdJPQ==\n", DatabaseHelper.ec("ab"));
		String text = "What is the capital of Peru?";
		assertEquals(text, DatabaseHelper.dc(DatabaseHelper.encryptBase64(DatabaseHelper.encryptBase64(text))));
		// This input gives an empty string instead of throwing.
		assertEquals("", DatabaseHelper.decryptBase64TVN("12345678!!"));
	}

	@Test
	public void copyHelperCursorsReadTheCopiedFile() throws Exception {
		MainActivity main = AppProcess.start();
		DataCopyHelper helper = new DataCopyHelper(main);
		helper.openDataBase();
		// getData joins each row's fields with spaces and ends each row with a newline.
		assertTrue(helper.getData().startsWith("1 Capital cities of the world World Capitals\n"));
		assertEquals(5, count(helper.getDataCur()));
		assertEquals(2, count(helper.getSecondCur("2")));
		assertEquals(2, count(helper.getThirdCur("1")));
		Cursor sections = helper.getSectionCur("1");
		sections.moveToFirst();
		assertEquals("1.1", sections.getString(sections.getColumnIndex(DBConstant.ZDSECINDEX)));
		assertEquals(2, count(sections));
		helper.close();
	}

	@Test
	public void missingPartStopsTheFirstStart() throws Exception {
		// COUNT_NANNA is static and shared by every test, so the finally puts back 7. With 8, the
		// copy looks for one more part than the assets hold and throws an Error with this message.
		DBConstant.COUNT_NANNA = 8;
		try {
			AppProcess.start();
			// fail() throws an AssertionError, itself an Error, so reaching it still fails at the
			// message check below.
			fail();
		} catch (Error e) {
			assertEquals("Error copying database", e.getMessage());
		} finally {
			DBConstant.COUNT_NANNA = 7;
		}
	}

	/**
	 * Closes the cursor after reading its count, so callers can pass a fresh query inline.
	 */
	private static int count(Cursor cursor) {
		int n = cursor.getCount();
		cursor.close();
		return n;
	}
}
