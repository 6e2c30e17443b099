/*
 * Checks the link lists taken from the links server. The songs tile passes the songs file's links
 * to TelanganaSongs, which lists them and plays the tapped one in TvStreaming. HandleWebLinks is
 * also driven directly, once against the server and once with the proxy pointed at a port with no
 * listener. Expected links are read from the same files the server serves, so the tests follow
 * those files' contents.
 */
package belrivia.hari.com.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.VideoView;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

/** Link lists from the links server, listed and played. */
public class LinkListsTest extends WithLinksServer {

    @Test
    public void songsTileListsTheServersLinksAndPlaysTheTappedOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.gridView1)).performItemClick(null, 9, 9);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TelanganaSongs.class.getName(), intent.getComponent().getClassName());
        assertEquals("Telangana Songs", intent.getStringExtra(MainActivity.EXTRA_MESSAGE));
        // The links arrive over the network, so await polls for up to five seconds before the
        // exact comparison.
        List<String> expected = links("xmlsongs.xml");
        List<String> links = intent.getStringArrayListExtra(MainActivity.EXTRA_LINKS);
        await(expected, links);
        assertEquals(expected, links);

        TelanganaSongs songs = Robolectric.buildActivity(TelanganaSongs.class, intent).setup().get();
        ListView list = (ListView) songs.findViewById(R.id.displayList);
        assertEquals(expected.size(), list.getAdapter().getCount());
        // Position 1 picks the second link, which must reach both the play intent and the video
        // view.
        list.performItemClick(null, 1, 1);
        Intent play = shadowOf(songs).getNextStartedActivity();
        assertEquals(TvStreaming.class.getName(), play.getComponent().getClassName());
        assertEquals(expected.get(1), play.getStringExtra(MainActivity.URL_MESSAGE));

        TvStreaming player = Robolectric.buildActivity(TvStreaming.class, play).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(expected.get(1), video.getVideoURIString());
        // START shows that TvStreaming began playback during setup.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("Telangana Songs", player.getTitle().toString());
    }

    @Test
    public void fetchReplacesEachListWithItsSourcesLinks() throws Exception {
        HandleWebLinks links = new HandleWebLinks();
        // Seeding each list with "stale" makes the equality checks below fail if fetching appends
        // to a list instead of replacing it.
        for (List<String> list : Arrays.asList(links.getTvLinks(), links.getSongs_links(), links.getVideo_links())) {
            list.add("stale");
        }
        links.fetchXML();
        // The flag is set once all three lists are in.
        for (int i = 0; i < 50 && !links.isParsingComplete(); i++) {
            Thread.sleep(100);
        }
        assertEquals(links("tvlinks.xml"), links.getTvLinks());
        assertEquals(links("xmlsongs.xml"), links.getSongs_links());
        assertEquals(links("xmlhistory.xml"), links.getVideo_links());
        assertTrue(links.isParsingComplete());
    }

    @Test
    public void withNoServerTheListsStayEmpty() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Binding to port 0 takes a free port, and closing it at once leaves that port with no
        // listener, so proxied requests are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            HandleWebLinks links = new HandleWebLinks();
            links.fetchXML();
            // A fixed one-second wait gives a failed fetch time to finish before the test checks
            // that nothing arrived.
            Thread.sleep(1000);
            assertTrue(links.getTvLinks().isEmpty());
            assertTrue(links.getSongs_links().isEmpty());
            assertTrue(links.getVideo_links().isEmpty());
            assertFalse(links.isParsingComplete());
        } finally {
            // The port must be restored because the server setup runs only once per JVM, and later
            // tests rely on the same property.
            System.setProperty("http.proxyPort", port);
        }
    }
}
