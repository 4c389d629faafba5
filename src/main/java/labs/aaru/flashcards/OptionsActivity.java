package labs.aaru.flashcards;

import android.app.Activity;
import android.app.ListActivity;

/**
 * Holds a title read from a string resource and returns it from toString, so a list can show it as
 * the label.
 */
public class OptionsActivity extends ListActivity {

	private CharSequence title;
	private Class<? extends Activity> activityClass;


	public OptionsActivity(int titleResource ) {
		this.title = getResources().getString(titleResource);
	}


	@Override
	public String toString() {
		return title.toString();
	}

}
