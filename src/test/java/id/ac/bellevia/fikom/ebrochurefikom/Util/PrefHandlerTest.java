/*
 * Checks that PrefHandler keeps the toolbar title beyond one instance. Before any write, a fresh
 * application reads an empty string, and a title set through one instance is read back by a new
 * one.
 */
package id.ac.bellevia.fikom.ebrochurefikom.Util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefHandlerTest {

    @Test
    public void storedTitleIsReadBackByANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", new PrefHandler(context).getTitleToolbar());
        new PrefHandler(context).setTitleToolbar("Info FIKOM");
        assertEquals("Info FIKOM", new PrefHandler(context).getTitleToolbar());
    }
}
