/*
 * Stand-in for the support library's AppCompatActivity, which no reachable registry serves: a plain
 * Activity whose action-bar up arrow reaches onSupportNavigateUp().
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
