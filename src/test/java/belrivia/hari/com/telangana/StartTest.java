/*
 * Checks start-up. The launcher entry is the splash screen, which starts MainActivity and finishes
 * at the three-second mark. MainActivity must show twelve labelled tiles under a custom action-bar
 * title, in three columns in portrait and four in landscape. The bitmap sampling in
 * GridviewAdapter is checked against sizes worked out from a 64x64 drawable. The main looper's
 * clock is advanced by hand, so the timing checks run without real waiting.
 */
package belrivia.hari.com.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash screen, then the main grid. */
public class StartTest extends WithLinksServer {

    @Test
    public void launcherSplashStartsMainAfterThreeSeconds() {
        // Limiting the query to this package keeps launchers from other apps out of the list.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("belrivia.hari.com.telangana");
        List<String> launchers = new ArrayList<String>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0)) {
            launchers.add(info.activityInfo.name);
        }
        assertTrue(launchers.contains(Splashscreen.class.getName()));
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();

        // At 2900 ms nothing may have started yet, and the splash must still be live.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 100 ms more reaches 3000 ms, when MainActivity must have been started and the splash
        // must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsTwelveLabelledTilesInThreeColumnsUnderItsTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) main.findViewById(R.id.gridView1);
        ListAdapter tiles = grid.getAdapter();
        String[] labels = main.getResources().getStringArray(R.array.text);
        assertEquals(12, tiles.getCount());
        for (int i = 0; i < 12; i++) {
            // Each tile is built with no recycled view, as the grid would do for a new row.
            View tile = tiles.getView(i, null, grid);
            assertEquals(labels[i], ((TextView) tile.findViewById(R.id.grid_item_label)).getText().toString());
        }
        assertEquals("Government", labels[0]);
        assertEquals("Feedback", labels[11]);
        assertEquals(3, grid.getNumColumns());
        View title = main.getActionBar().getCustomView();
        assertEquals("Telangana Roller", ((TextView) title.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    @Config(qualifiers = "land")
    public void mainShowsFourColumnsInLandscape() {
        // Under landscape resources the grid must have four columns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, ((GridView) main.findViewById(R.id.gridView1)).getNumColumns());
    }

    @Test
    public void decodeKeepsTheBitmapAtLeastTheAskedSize() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The placeholder is 64x64: the largest power-of-two step that stays at least the asked size.
        assertEquals(16, GridviewAdapter.decodeSampledBitmapFromResource(res, R.drawable.roller, 16, 16).getWidth());
        // For 20x10, halving to 32 still meets both sizes, but halving again to 16 is below 20, so
        // the sample size is 2 and the width is 32.
        assertEquals(32, GridviewAdapter.decodeSampledBitmapFromResource(res, R.drawable.roller, 20, 10).getWidth());
        // The image is already smaller than 100x100, so no halving happens and the full 64 is
        // kept.
        assertEquals(64, GridviewAdapter.decodeSampledBitmapFromResource(res, R.drawable.roller, 100, 100).getWidth());
    }
}
