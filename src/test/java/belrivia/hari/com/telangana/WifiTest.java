/*
 * Checks the Wi-Fi screen against Robolectric's Wi-Fi manager. Opening the screen turns Wi-Fi on,
 * and the toggle switches it off and on while disabling or enabling the scan button. A scan lists
 * one row per result, and leaving the screen removes its scan-results receiver. This class runs on
 * its own runner, without the links server.
 */
package belrivia.hari.com.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Wi-Fi screen, Robolectric's ShadowWifiManager standing in for the device. */
@RunWith(RobolectricTestRunner.class)
public class WifiTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Wi-Fi state is set and read through this manager, taken from the application context.
     */
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    @Test
    public void turnsWifiOnThenTheToggleTurnsItOffAndOnWithScan() {
        // Starting with Wi-Fi off shows that opening the screen is what turns it on.
        wifi.setWifiEnabled(false);
        CwsActivity cws = Robolectric.buildActivity(CwsActivity.class).setup().get();
        ToggleButton toggle = (ToggleButton) cws.findViewById(R.id.wifi_toggle);
        assertTrue(wifi.isWifiEnabled());
        assertTrue(toggle.isChecked());

        toggle.performClick();
        assertFalse(wifi.isWifiEnabled());
        // With Wi-Fi off the scan button must be disabled, and it must be enabled again when Wi-Fi
        // comes back.
        assertFalse(cws.findViewById(R.id.wifiScan).isEnabled());

        toggle.performClick();
        assertTrue(wifi.isWifiEnabled());
        assertTrue(cws.findViewById(R.id.wifiScan).isEnabled());
    }

    @Test
    public void scanListsOneRowPerNetwork() {
        List<ScanResult> results = new ArrayList<ScanResult>();
        for (String ssid : new String[] {"home", "office"}) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            results.add(result);
        }
        // Two results with different SSIDs are preset so the scan has something to report.
        shadowOf(wifi).setScanResults(results);
        CwsActivity cws = Robolectric.buildActivity(CwsActivity.class).setup().get();
        cws.findViewById(R.id.wifiScan).performClick();
        // Idling the main looper lets the queued scan-results broadcast reach the screen's
        // receiver before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) cws.findViewById(R.id.wifilist);
        assertEquals(2, list.getAdapter().getCount());
        // Each row holds the result's toString text, so item 1 matches the second result.
        assertEquals(results.get(1).toString(), list.getAdapter().getItem(1));
    }

    @Test
    public void resultsAfterTheScreenIsLeftReachNoReceiver() {
        ActivityController<CwsActivity> controller = Robolectric.buildActivity(CwsActivity.class).setup();
        controller.get().findViewById(R.id.wifiScan).performClick();
        // Running the full teardown gives the screen the chance to unregister its receiver.
        controller.pause().stop().destroy();
        Intent results = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        assertTrue(shadowOf(app).getReceiversForIntent(results).isEmpty());
        // Sending the broadcast after teardown must finish without error.
        app.sendBroadcast(results);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
