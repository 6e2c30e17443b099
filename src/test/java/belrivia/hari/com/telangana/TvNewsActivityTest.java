package belrivia.hari.com.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Job 6: the TV channel list. */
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

        list.performItemClick(row, 2, 2);
        Intent play = shadowOf(tv).getNextStartedActivity();
        assertEquals(TvStreaming.class.getName(), play.getComponent().getClassName());
        assertEquals("http://6tv.example/live.m3u8", play.getStringExtra(MainActivity.URL_MESSAGE));
        assertEquals("6TV News", play.getStringExtra(MainActivity.EXTRA_MESSAGE));
    }
}
