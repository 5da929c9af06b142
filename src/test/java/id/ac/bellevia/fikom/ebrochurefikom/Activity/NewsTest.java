/*
 * Drives the post screens under Robolectric against a local PostServer, started once for the class
 * and stopped after it. Before each test the shared baseUrl is pointed at that server, so every
 * Retrofit service built afterwards reaches it. Requests finish on other threads, so tests poll
 * with idleUntil, which runs the main looper until a condition holds. Results are then read
 * through shadows: started intents, view texts and log tags.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import id.ac.bellevia.fikom.ebrochurefikom.Model.Post;
import id.ac.bellevia.fikom.ebrochurefikom.R;
import id.ac.bellevia.fikom.ebrochurefikom.RestApi.ApiClient;
import id.ac.bellevia.fikom.ebrochurefikom.RestApi.ServiceGeneratorFikom;
import poststub.PostServer;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the tests read it back through getAddress.
        server = PostServer.start(0, "stubs/posts.json");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void pointAtServer() {
        // This reset runs before each test because one test moves baseUrl to a dead port, and
        // later tests would otherwise inherit it.
        ServiceGeneratorFikom.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Runs the main looper, where Retrofit posts its callbacks, until done or about five seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // Idling runs the tasks queued on the main looper, Retrofit callbacks included. The
            // condition is checked after each idle, so a callback posted during the sleep is seen
            // in the next round.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    static boolean logged(String tag) {
        // True once anything has been logged under the tag since the last ShadowLog.reset.
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    @Test
    public void launcherListsPostsAndOpensThemAndThePages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_info);
        // The adapter is set only in onResponse, so a non-null adapter means the answer has
        // arrived.
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Pameran Karya Komunikasi Visual", list.getAdapter().getItem(1));

        // The view argument is null because MainActivity's listener uses only the position.
        list.performItemClick(null, 1, 1);
        // getNextStartedActivity removes the intent it returns, so each call in the loop below
        // sees only the intent from its own click.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailInfo.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("slug_url"));

        int[] buttons = {R.id.btnViskom, R.id.btnNewMedia, R.id.btnDigitalAds, R.id.btnTourism,
                R.id.btnJournalism, R.id.btnPR, R.id.btnTestimoni};
        Class<?>[] pages = {ProgramSelectionViskom.class, ProgramSelectionNewMedia.class,
                ProgramSelectionDigitalAds.class, ProgramSelectionTourism.class,
                ProgramSelectionJournalism.class, ProgramSelectionPR.class, ProgramSelectionTestimoni.class};
        // buttons and pages are paired by index.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(pages[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void detailShowsTheKnownPostAndUpCloses() throws Exception {
        // Only the id is passed; the detail screen must fetch the post itself, which the wait
        // below covers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailInfo.class).putExtra("slug_url", "12");
        DetailInfo activity = Robolectric.buildActivity(DetailInfo.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.judul_info);
        idleUntil(() -> title.getText().toString().equals("Pameran Karya Komunikasi Visual"));
        assertEquals("admin", ((TextView) activity.findViewById(R.id.write_by)).getText().toString());
        assertEquals("2026-08-10 13:30:00", ((TextView) activity.findViewById(R.id.tanggal_info)).getText().toString());
        assertEquals("<html><body style='text-align:justify'> <p>Karya peserta studi <i>Komunikasi Visual</i>"
                + " #siapkreatif dipamerkan di kampus.</p> </body></Html>",
                ProgramPagesTest.shownHtml(activity.findViewById(R.id.webview)));

        // Selecting the home item must be reported as handled and must finish the activity.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    private static void assertKeepsLayoutTexts(Intent intent, String logTag) throws Exception {
        // Clearing the log makes logged(logTag) see only this activity's output. Without it, a tag
        // left by an earlier call would end the wait at once.
        ShadowLog.reset();
        DetailInfo activity = Robolectric.buildActivity(DetailInfo.class, intent).setup().get();
        idleUntil(() -> logged(logTag));
        // These are the layout's own texts; finding them unchanged means no post was bound.
        assertEquals("Judul", ((TextView) activity.findViewById(R.id.judul_info)).getText().toString());
        assertEquals("Penulis", ((TextView) activity.findViewById(R.id.write_by)).getText().toString());
        assertEquals("Tanggal", ((TextView) activity.findViewById(R.id.tanggal_info)).getText().toString());
    }

    @Test
    public void detailKeepsLayoutTextsOnUnknownPostNoExtrasOrServerDown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailInfo.class);
        // No post has id 99, so PostServer answers 404.
        assertKeepsLayoutTexts(new Intent(intent).putExtra("slug_url", "99"), "DEBUG 1");
        // With no extra, the query has no post_id, which matches no post and also gets a 404. The
        // copy made above keeps this base intent free of the extra.
        assertKeepsLayoutTexts(intent, "DEBUG 1");
        // Nothing is expected to listen on port 1, so the call fails and logs DEBUG 3 instead of
        // DEBUG 1.
        ServiceGeneratorFikom.baseUrl = "http://localhost:1/";
        assertKeepsLayoutTexts(intent, "DEBUG 3");
    }

    private static List<String> ids(List<Post> posts) {
        List<String> ids = new ArrayList<>();
        for (Post post : posts) {
            ids.add(post.getId());
        }
        return ids;
    }

    @Test
    public void tagSearchGivesThePostsOfThatTagAndDate() throws Exception {
        ApiClient api = ServiceGeneratorFikom.createService(ApiClient.class);
        // A tag search for fikom returns posts 11 and 12. The date search keeps only the posts
        // whose date starts with the given text, leaving 12.
        assertEquals(List.of("11", "12"), ids(api.getInfoFaculty("fikom").execute().body().getPosts()));
        assertEquals(List.of("12"), ids(api.getFIKOM("2026-08-10").execute().body().getPosts()));
    }
}
