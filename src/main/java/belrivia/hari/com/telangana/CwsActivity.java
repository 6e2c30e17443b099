/*
 * An activity whose onCreate only inflates activity_cws, so every Wi-Fi view and behaviour it
 * shows comes from that layout.
 */
package belrivia.hari.com.telangana;

import android.app.Activity;
import android.os.Bundle;

/** Shows Fragment_wifi, which activity_cws names. */
public class CwsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cws);
    }
}
