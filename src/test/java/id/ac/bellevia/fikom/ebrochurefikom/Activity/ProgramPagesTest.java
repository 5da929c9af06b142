/*
 * Checks each programme page under Robolectric. Each page must load justified HTML containing its
 * own description into its WebView, and its back button must finish it. shownHtml reads what the
 * WebView was last given through its shadow, from either loading method, and NewsTest reuses it.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import id.ac.bellevia.fikom.ebrochurefikom.R;

@RunWith(RobolectricTestRunner.class)
public class ProgramPagesTest {

    private static void assertPage(Class<? extends Activity> page, String ownText) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        String shown = shownHtml(activity.findViewById(R.id.webview));
        // The page's simple name is the assertion message, so a failure names the page.
        assertTrue(page.getSimpleName(), shown.startsWith("<html><body style='text-align:justify'>"));
        assertTrue(page.getSimpleName(), shown.contains(ownText));
        assertBackCloses(activity);
    }

    /** The HTML a WebView shows: loadData's text is a data: URL, where '#' starts the fragment. */
    static String shownHtml(WebView view) {
        ShadowWebView web = shadowOf(view);
        ShadowWebView.LoadDataWithBaseURL based = web.getLastLoadDataWithBaseURL();
        // loadDataWithBaseURL keeps its data as raw text and is checked first, so it wins if a
        // page used both methods.
        if (based != null) {
            assertEquals("text/html", based.mimeType);
            assertEquals("utf-8", based.encoding);
            return based.data;
        }
        ShadowWebView.LoadData loaded = web.getLastLoadData();
        assertEquals("text/html", loaded.mimeType);
        assertEquals("utf-8", loaded.encoding);
        // loadData's text is URL-encoded, so it is cut at the first raw '#' and then decoded. For
        // example, "a%20b#c" gives "a b", while an encoded %23 survives and decodes to '#'.
        return Uri.decode(loaded.data.split("#", 2)[0]);
    }

    static void assertBackCloses(Activity activity) {
        // Clicking the view with id backButton must finish the activity.
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void programmePagesShowTheirOwnDescriptionAndClose() {
        assertPage(ProgramSelectionViskom.class, "melahirkan karya komunikasi");
        assertPage(ProgramSelectionNewMedia.class, "Writing Skill for New Media");
        assertPage(ProgramSelectionDigitalAds.class, "Advertising Campaign");
        assertPage(ProgramSelectionTourism.class, "Eco Tourism");
        assertPage(ProgramSelectionJournalism.class, "Jurnalistik Online");
        assertPage(ProgramSelectionPR.class, "Manajemen Krisis Public Relations");
    }

    @Test
    public void testimoniBackImageCloses() {
        assertBackCloses(Robolectric.buildActivity(ProgramSelectionTestimoni.class).setup().get());
    }
}
