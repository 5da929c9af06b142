package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        ShadowWebView.LoadData loaded = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadData();
        assertTrue(page.getSimpleName(), loaded.data.startsWith("<html><body style='text-align:justify'>"));
        assertTrue(page.getSimpleName(), loaded.data.contains(ownText));
        assertEquals("text/html", loaded.mimeType);
        assertEquals("utf-8", loaded.encoding);
        assertBackCloses(activity);
    }

    static void assertBackCloses(Activity activity) {
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void programmePagesShowTheirOwnDescriptionAndClose() {
        assertPage(ProgramSelectionViskom.class, "Komunikasi Visual");
        assertPage(ProgramSelectionNewMedia.class, "Writing Skill for New Media");
        assertPage(ProgramSelectionDigitalAds.class, "mobile ads");
        assertPage(ProgramSelectionTourism.class, "Eco Tourism");
        assertPage(ProgramSelectionJournalism.class, "Jurnalistik Online");
        assertPage(ProgramSelectionPR.class, "Manajemen Krisis Public Relations");
    }

    @Test
    public void testimoniBackImageCloses() {
        assertBackCloses(Robolectric.buildActivity(ProgramSelectionTestimoni.class).setup().get());
    }
}
