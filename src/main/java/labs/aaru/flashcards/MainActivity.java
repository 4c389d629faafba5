/*
 * Builds the start screen. It copies the bundled database into place, initialises the shared
 * DatabaseManager, then lists the first-level rows in a bundled font. Each row opens
 * CategoryActivity when its ZNEXT is 6 and ScreenSlideActivity otherwise, and the favourites row
 * appears only while bookmarks exist. The label array and zStepOnes must stay index-aligned,
 * because onListItemClick reads both by list position and forwards the row, its title and a
 * one-based page number.
 */
package labs.aaru.flashcards;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import labs.aaru.dbhelper.DataCopyHelper;
import labs.aaru.dbhelper.DatabaseManager;
import labs.aaru.domain.ZSTEPONE;

public class MainActivity extends ListActivity {
	private static Sample[] mSamples;

	private static List<ZSTEPONE> zStepOnes;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getActionBar().setTitle(getString(R.string.app_name));
		DataCopyHelper myDbHelper = new DataCopyHelper(this);

		try {
			// createDataBase must run, and the helper must be closed, before DatabaseManager.init,
			// because every later query goes through that manager; an IOException stops the app
			// with an Error.
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		} finally {
			myDbHelper.close();
		}
		DatabaseManager.init(this);
		zStepOnes = DatabaseManager.getInstance().getAllStepOneExclude();
		boolean hasFav = false;
		// The FAVOURITE_VIEW row is listed only when bookmarks exist, so without them the array is
		// one slot shorter, and the row leaves zStepOnes so that a list position is its row's index.
		// This assumes exactly one such row: for example, 5 rows and no bookmarks give 4 slots.
		if (DatabaseManager.getInstance().getAssetsFromBookMark() != null
				&& DatabaseManager.getInstance().getAssetsFromBookMark().size() > 0) {
			hasFav = true;
			mSamples = new Sample[zStepOnes.size()];
		} else if (zStepOnes.size() > 1) {
			mSamples = new Sample[zStepOnes.size() - 1];
		} else {
			mSamples = new Sample[zStepOnes.size()];
		}

		int i = 0;
		// Iterating over a copy lets the loop remove the favourites row from zStepOnes without a
		// ConcurrentModificationException.
		for (ZSTEPONE zstepOne : new ArrayList<ZSTEPONE>(zStepOnes)) {
			// A ZNEXT of 6 routes to CategoryActivity, which lists second-level rows first, while
			// every other kept row opens ScreenSlideActivity directly.
			if (zstepOne.getZNEXT() == 6) {
				mSamples[i++] = new Sample(zstepOne.getZTITLE(),
						CategoryActivity.class);
			} else if (zstepOne.getZCATG().equals("FAVOURITE_VIEW")) {
				if (hasFav)
					mSamples[i++] = new Sample(zstepOne.getZTITLE(),
							ScreenSlideActivity.class);
				else
					zStepOnes.remove(zstepOne);
			} else {
				mSamples[i++] = new Sample(zstepOne.getZTITLE(),
						ScreenSlideActivity.class);
			}
		}

		final Typeface font = Typeface.createFromAsset(getAssets(),
				"font/ComicNeue-Angular-Bold.ttf");

		this.setListAdapter(new ArrayAdapter<Sample>(this,
				R.layout.main_tablelistcell, R.id.mainText, mSamples) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView textView = (TextView) view.findViewById(R.id.mainText);
				textView.setTypeface(font);
				return view;
			}
		});

	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Position indexes zStepOnes directly, which holds only because the favourites row was
		// removed when it is hidden.
		ZSTEPONE zstepone = zStepOnes.get(position);
		Bundle basket = new Bundle();
		Intent intent = new Intent(this, mSamples[position].activityClass);
		basket.putSerializable("ZSTEPONE", zstepone);
		basket.putString("TITLE", zstepone.getZTITLE() + "");
		intent.putExtra("PAGE", position + 1);
		// CALLER "ZSTEPONE" makes ScreenSlideActivity choose its assets from this row's ZCATG
		// instead of from a second-level row.
		intent.putExtra("CALLER", "ZSTEPONE");
		intent.putExtras(basket);

		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		// Adds menu_main's items to the action bar, and returning true makes the menu show.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	private class Sample {
		private CharSequence title;
		private Class<? extends Activity> activityClass;

		public Sample(int titleResource,
				Class<? extends Activity> activityClass) {
			this.activityClass = activityClass;
			this.title = getResources().getString(titleResource);
		}

		public Sample(String title, Class<? extends Activity> activityClass) {
			this.activityClass = activityClass;
			this.title = title;
		}

		@Override
		public String toString() {
			return title.toString();
		}

	}

}
