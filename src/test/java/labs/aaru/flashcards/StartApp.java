package labs.aaru.flashcards;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not part of the suite: `mvn test -Dtest=StartApp` starts the app on the shipped data and prints
 * the list that MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity main = AppProcess.start();
		ListAdapter list = main.getListView().getAdapter();
		System.out.println(main.getActionBar().getTitle());
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("  " + list.getItem(i));
		}
	}
}
