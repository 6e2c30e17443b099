/*
 * Checks the two ways into WebscreenActivity. A site tile opens its site directly, and the
 * newspaper tile opens NewsPaperActivity, where each of four rows opens a paper's site with the
 * paper's name as the title. Each started intent is taken from the shadow and then used to build
 * the next activity, so the test follows the same hand-off the app makes.
 */
package belrivia.hari.com.telangana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Government sites and newspapers in the web screen. */
public class WebScreensTest extends WithLinksServer {

    @Test
    public void siteTileOpensItsSiteInTheWebScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) main.findViewById(R.id.gridView1);
        // Position 5, the sixth tile, is expected to carry the police department site.
        grid.performItemClick(null, 5, 5);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebscreenActivity.class.getName(), intent.getComponent().getClassName());

        WebscreenActivity web = Robolectric.buildActivity(WebscreenActivity.class, intent).setup().get();
        assertEquals("Police Department", web.getTitle().toString());
        // getLastLoadedUrl confirms that loadUrl received the intent's URL.
        assertEquals("http://www.hyderabadpolice.gov.in/",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void newspaperTileListsPapersAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.gridView1)).performItemClick(null, 7, 7);
        Intent intent = shadowOf(main).getNextStartedActivity();
        NewsPaperActivity papers = Robolectric.buildActivity(NewsPaperActivity.class, intent).setup().get();

        ListView list = papers.getListView();
        // There must be four newspapers, and row 1 must bind its name to headlines and its
        // description to textview.
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Namaste Telangana", ((TextView) row.findViewById(R.id.headlines)).getText().toString());
        assertEquals("Telugu daily", ((TextView) row.findViewById(R.id.textview)).getText().toString());

        // Tapping position 3, the last row, must pass that paper's URL and name on.
        list.performItemClick(row, 3, 3);
        Intent web = shadowOf(papers).getNextStartedActivity();
        assertEquals(WebscreenActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.siasat.com/", web.getStringExtra(MainActivity.URL_MESSAGE));
        assertEquals("Siasat", web.getStringExtra(MainActivity.EXTRA_MESSAGE));
    }
}
