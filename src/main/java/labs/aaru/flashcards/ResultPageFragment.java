package labs.aaru.flashcards;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import labs.aaru.domain.ZASSET;

/**
 * Last page of a practice test: how many of its cards were answered right. It counts when the page
 * is shown, so the answer to the last question is included. The cards stay in its arguments, which
 * Android hands back to the page it makes anew.
 */
public class ResultPageFragment extends Fragment {

	private TextView resultTextView;

	public ResultPageFragment create(List<ZASSET> zassetList) {
		Bundle args = new Bundle();
		args.putSerializable(FlashConstants.ARG_ASSET, new ArrayList<ZASSET>(zassetList));
		setArguments(args);
		return this;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.test_fragment, container, false);
		resultTextView = (TextView) view.findViewById(R.id.resultTextView);
		if (getUserVisibleHint())
			showResult();
		return view;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && resultTextView != null)
			showResult();
	}

	private void showResult() {
		List<ZASSET> zassetList = (List<ZASSET>) getArguments().getSerializable(
				FlashConstants.ARG_ASSET);
		int correct = 0;
		for (ZASSET zasset : zassetList) {
			if (zasset.getZSESSIONRESULT() == 1)
				correct++;
		}
		resultTextView.setText(correct + " / " + zassetList.size());
	}
}
