package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.ac.bellevia.fikom.ebrochurefikom.R;

/**
 * The start, with Robolectric as the host: opens the launcher against the running post server and
 * prints what its screen shows. Not a test; run it by name with -Dtest=LauncherExample.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_info);
        // Also stops on the failure log, so the screen is printed even when no server answers.
        NewsTest.idleUntil(() -> list.getAdapter() != null || NewsTest.logged("DEBUG 3"));
        ViewGroup screen = (ViewGroup) list.getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            View view = screen.getChildAt(i);
            if (view == list) {
                // The adapter stays null after a failed load, so it is checked on every pass.
                for (int j = 0; list.getAdapter() != null && j < list.getAdapter().getCount(); j++) {
                    System.out.println("  " + list.getAdapter().getItem(j));
                }
            } else {
                // Every other child of the list's parent is taken to be a TextView, such as the
                // buttons.
                System.out.println("[" + ((TextView) view).getText() + "]");
            }
        }
    }
}
