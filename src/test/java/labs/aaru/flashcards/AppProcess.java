package labs.aaru.flashcards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.ListActivity;
import android.content.Intent;
import android.view.Menu;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import labs.aaru.dbhelper.DBConstant;
import labs.aaru.dbhelper.DatabaseManager;

/**
 * Starts the app as a new process on a device would: no DatabaseManager yet, and the device's
 * /data/data/labs.aaru.flashcards leading to the data folder Robolectric gives the app.
 */
public class AppProcess {

	public static MainActivity start() throws Exception {
		Field instance = DatabaseManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);

		File databases = RuntimeEnvironment.getApplication().getDatabasePath(DBConstant.KALINDA_NANNA).getParentFile();
		databases.mkdirs();
		Path link = Paths.get(DBConstant.DB_PATH).getParent();
		Files.createDirectories(link.getParent());
		Files.deleteIfExists(link);
		Files.createSymbolicLink(link, databases.getParentFile().toPath());
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps a row of a list activity and starts the activity that the tap asks for. */
	public static <T extends Activity> T open(ListActivity from, int position, Class<T> type) {
		shadowOf(from.getListView()).performItemClick(position);
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The options menu as the action bar builds it for the page being shown. */
	public static Menu menu(Activity activity) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	/** The fragment of the page being shown. */
	public static Fragment shownPage(Activity activity) {
		for (Fragment fragment : activity.getFragmentManager().getFragments()) {
			if (fragment.getUserVisibleHint())
				return fragment;
		}
		return null;
	}
}
