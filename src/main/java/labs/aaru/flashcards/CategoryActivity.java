/*
 * Shows the second-level rows under the first-level row passed in the "ZSTEPONE" extra, one list
 * entry per row, and opens the slide screen for the tapped row. onCreate loads the rows and builds
 * a label array of the same length and order. It then sets an adapter that draws each label in a
 * bundled font. onListItemClick relies on that order, since the list position indexes both the
 * rows and the labels, and it forwards both parent rows in the Intent.
 */
package labs.aaru.flashcards;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import labs.aaru.dbhelper.DatabaseManager;
import labs.aaru.domain.ZSTEPONE;
import labs.aaru.domain.ZSTEPTWO;

public class CategoryActivity extends ListActivity {

	private static Sample[] mSamples;
	private static List<ZSTEPTWO> zstepTwos;
	private static ZSTEPONE aStepOne;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The caller must put a serializable ZSTEPONE under "ZSTEPONE", and its id selects the
		// rows loaded below.
		aStepOne = (ZSTEPONE) getIntent().getExtras().getSerializable("ZSTEPONE");

		final Typeface font = Typeface.createFromAsset(getAssets(),
				"font/comicrelief.ttf");

		zstepTwos = DatabaseManager.getInstance().getStepTwo(aStepOne.getId(),
				null);
		mSamples = new Sample[zstepTwos.size()];
		int i = 0;
		for (ZSTEPTWO zstepTwo : zstepTwos) {

			String title = zstepTwo.getZDESC();
			// A non-empty ZSTRATT1 is appended in parentheses, so a description "Basics" with "A"
			// shows as "Basics   (A)".
			if (zstepTwo.getZSTRATT1() != null
					&& !zstepTwo.getZSTRATT1().equalsIgnoreCase(""))
				title += "   (" + zstepTwo.getZSTRATT1() + ")";

			mSamples[i++] = new Sample(title, ScreenSlideActivity.class);
		}

		this.setListAdapter(new ArrayAdapter<Sample>(this,
				R.layout.category_tablelistcell, android.R.id.text1, mSamples) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView textView = (TextView) view
						.findViewById(android.R.id.text1);
				// The stock adapter only sets the text, so the font loaded once in onCreate is
				// applied to each row as it is bound.
				textView.setTypeface(font);
				return view;
			}
		});
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		ZSTEPTWO zstep = zstepTwos.get(position);
		Bundle basket = new Bundle();
		Intent intent = new Intent(this, mSamples[position].activityClass);
		basket.putSerializable("ZSTEPTWO", zstep);
		basket.putSerializable("ZSTEPONE", aStepOne);
		// Concatenating with "" stores the text "null" instead of a null title.
		basket.putString("TITLE", zstep.getZTITLE() + "");

		// PAGE is one-based, so the first row sends 1, and CALLER tells ScreenSlideActivity to
		// load the assets of this ZSTEPTWO.
		intent.putExtra("PAGE", position + 1);
		intent.putExtra("CALLER", "ZSTEPTWO");
		intent.putExtras(basket);

		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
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
