/*
 * Checks the TV channel screen. It lists three channels in headline and description rows, offers a
 * settings menu item, and on a tap starts TvStreaming with that channel's URL and name, then
 * finishes. A second test clears WebLinksSingleton's instance by reflection, so the next open
 * behaves as a first open, and times that open.
 */
package belrivia.hari.com.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** The TV channel list. */
public class TvNewsActivityTest extends WithLinksServer {

    @Test
    public void listsChannelsWithMenuAndStreamsTheTappedOne() {
        TvNewsActivity tv = Robolectric.buildActivity(TvNewsActivity.class).setup().get();
        ListView list = tv.getListView();
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("V6 News", ((TextView) row.findViewById(R.id.headlines)).getText().toString());
        assertEquals("Telugu news channel", ((TextView) row.findViewById(R.id.textview)).getText().toString());
        Menu menu = new RoboMenu(tv);
        tv.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_settings));
        // Selecting the settings item must not throw; nothing else about it is checked.
        tv.onOptionsItemSelected(menu.findItem(R.id.action_settings));

        // Position 2 is the third channel.
        list.performItemClick(row, 2, 2);
        Intent play = shadowOf(tv).getNextStartedActivity();
        assertEquals(TvStreaming.class.getName(), play.getComponent().getClassName());
        assertEquals("http://6tv.example/live.m3u8", play.getStringExtra(MainActivity.URL_MESSAGE));
        assertEquals("6TV News", play.getStringExtra(MainActivity.EXTRA_MESSAGE));
        assertTrue(tv.isFinishing());
    }

    @Test
    public void firstOpenDoesNotWaitForTheLinks() throws Exception {
        Robolectric.buildActivity(TvNewsActivity.class).setup();
        // The static field is reached by reflection and set to null, so the next open finds no
        // instance.
        Field instance = WebLinksSingleton.class.getDeclaredField("web_singleton");
        instance.setAccessible(true);
        instance.set(null, null); // as before the first open: no links fetched yet
        // Timing starts here, so only the second open is measured.
        long start = System.nanoTime();
        Robolectric.buildActivity(TvNewsActivity.class).setup();
        // Waiting for the links sleeps at least one second on the calling thread.
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
    }
}
