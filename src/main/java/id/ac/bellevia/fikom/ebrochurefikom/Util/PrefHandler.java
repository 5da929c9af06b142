/*
 * Saves and reads the toolbar title in a private preferences file named "pref", writing through
 * the single editor that the constructor opens.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHandler {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public Context context;

    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private final String SHAREDPREFNAME = "pref";

    public PrefHandler(Context context) {
        this.context = context;

        // Only this app can read the file.
        sharedPreferences = context.getSharedPreferences(SHAREDPREFNAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    private static final String TITLE_TOOLBAR = "titletoolbar";
    public void setTitleToolbar(String title) {
        editor.putString(TITLE_TOOLBAR, title);
        // commit writes synchronously, so a following getTitleToolbar sees the new title.
        editor.commit();
    }

    public String getTitleToolbar() {
        // Returns an empty string until a title has been saved.
        return sharedPreferences.getString(TITLE_TOOLBAR, "");
    }

}
