/*
 * Builds one card page of a study deck or practice test. create packs the card, its zero-based
 * position and the page count into the arguments, and onCreateView shows the label, the question,
 * a hint toast and the card's options, loaded from DatabaseManager by the card's id. A tapped
 * option marks that option selected and records attempted, result and frozen on the card object
 * held in the arguments. In study mode the tap also shows right or wrong with the explanation.
 */
package labs.aaru.flashcards;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import labs.aaru.dbhelper.DatabaseManager;
import labs.aaru.domain.ZASSET;
import labs.aaru.domain.ZOPTION;

/**
 * One card of ScreenSlideActivity: its question, a hint button and its options. The first option
 * tapped answers the card, which is then frozen.
 */
public class ScreenSlidePageFragment extends Fragment {

	/**
	 * Set only by create and not kept in the arguments, unlike the page's other inputs.
	 */
	private boolean isExamMode;
	/**
	 * Reloaded each time the view is built, in the same order as the list rows, so a tapped row's
	 * position indexes straight into it.
	 */
	private List<ZOPTION> zoptions;
	/**
	 * Stays empty in exam mode; the practice test checks that it reads "".
	 */
	private TextView resultTextView;

	/**
	 * The label adds one to position, so position 0 of 4 pages reads "1 of 4".
	 */
	public static ScreenSlidePageFragment create(int position, int totalPages,
			ZASSET asset, boolean examMode) {
		ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
		Bundle args = new Bundle();
		args.putInt(FlashConstants.ARG_PAGE, position);
		args.putInt(FlashConstants.ARG_TOTAL_PAGES, totalPages);
		args.putSerializable(FlashConstants.ARG_ASSET, asset);
		args.putInt(FlashConstants.ARG_ASSET_ID, asset.getZASSETID());
		fragment.setArguments(args);
		fragment.isExamMode = examMode;
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_screen_slide_page,
				container, false);
		// Final so both listeners can reach it. They change this same object, which the activity's
		// list also holds, so ResultPageFragment later counts these answers.
		final ZASSET asset = (ZASSET) getArguments().getSerializable(
				FlashConstants.ARG_ASSET);

		((TextView) view.findViewById(R.id.section_label)).setText(getString(
				R.string.asset_page_number,
				getArguments().getInt(FlashConstants.ARG_PAGE) + 1,
				getArguments().getInt(FlashConstants.ARG_TOTAL_PAGES)));
		((TextView) view.findViewById(R.id.asset_description)).setText(asset
				.getZASSETDESC());
		resultTextView = (TextView) view.findViewById(R.id.resultTextView);

		view.findViewById(R.id.hintButton).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Toast.makeText(getActivity(), asset.getZASSETHINT(),
								Toast.LENGTH_LONG).show();
					}
				});

		// The options are read fresh, so ZISSELECTED set on an earlier view's options is not
		// carried over.
		zoptions = DatabaseManager.getInstance().getOptions(
				getArguments().getInt(FlashConstants.ARG_ASSET_ID));
		List<String> titles = new ArrayList<String>();
		for (ZOPTION zoption : zoptions) {
			titles.add(zoption.getZOPTIONTITLE());
		}
		ListView listView = (ListView) view.findViewById(R.id.listview);
		listView.setAdapter(new ArrayAdapter<String>(getActivity(),
				R.layout.option_item, titles));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Only the first answer counts; later taps change nothing.
				if (asset.getZSESSIONFROZEN() == 1)
					return;
				ZOPTION zoption = zoptions.get(position);
				zoption.setZISSELECTED(1);
				asset.setZSESSIONATTEMPTED(1);
				// Only an option whose ZISCORRECT is exactly 1 counts as right.
				asset.setZSESSIONRESULT(zoption.getZISCORRECT() == 1 ? 1 : 0);
				// Once this is set, the early return above ignores later taps, so a wrong first
				// answer stays 0 even if the right option is tapped next.
				asset.setZSESSIONFROZEN(1);
				if (!isExamMode) {
					int text = asset.getZSESSIONRESULT() == 1 ? R.string.first_attempt_correct
							: R.string.first_attempt_wrong;
					resultTextView.setText(getString(text) + "\n"
							+ asset.getZASSETEXPLAIN());
				}
			}
		});
		return view;
	}
}
