/*
 * Shows a Wi-Fi panel with an on/off toggle, a scan button and a list of nearby networks. When the
 * view is built it asks WifiManager to turn Wi-Fi on if it is off, then sets the toggle to the
 * state the manager reports. A scan click registers WifiScanReceiver for the scan-results
 * broadcast, sets scanPending and starts a scan. The receiver fills the list with one line per
 * ScanResult, unregisters itself and clears scanPending. onDetach reads scanPending, so it
 * unregisters the receiver only while a scan is still outstanding.
 */
package belrivia.hari.com.telangana;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.List;

public class Fragment_wifi extends Fragment {
    WifiManager mainWifiObj;
    WifiScanReceiver wifiReciever;

    private OnFragmentInteractionListener mListener;
    ToggleButton wifi_toggle;
    Button wifi_scan;
    ListView m_listview;
    /**
     * One string per network from the latest scan, rebuilt from scratch by the receiver each time
     * results arrive.
     */
    String wifis[];
    /**
     * True from a scan click until its results are handled; onDetach relies on it to know whether
     * the receiver is still registered.
     */
    boolean scanPending;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LinearLayout mainlayout = (LinearLayout)inflater.inflate(R.layout.fragment_wifi, container, false);
        wifi_toggle = (ToggleButton)mainlayout.findViewById(R.id.wifi_toggle);
        wifi_toggle.setTextOff("Wifi Disabled");
        wifi_toggle.setTextOn("Wifi Enabled");

        wifi_scan = (Button)mainlayout.findViewById(R.id.wifiScan);
        m_listview = (ListView)mainlayout.findViewById(R.id.wifilist);
        wifi_toggle.setChecked(true);
        String listnames[] = {"NA"};
        // Placeholder adapter with the single entry "NA"; both buttons reinstall it to clear old
        // scan results from the list.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, listnames);
        m_listview.setBackgroundColor(Color.DKGRAY);
        m_listview.setAdapter(adapter);
        m_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(getActivity().getBaseContext(),
                        "Click", Toast.LENGTH_LONG).show();

            }
        });

        mainWifiObj = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        if(!mainWifiObj.isWifiEnabled()){
            Toast.makeText(getActivity().getApplicationContext(), "wifi is disabled..making it enabled", Toast.LENGTH_LONG).show();
            mainWifiObj.setWifiEnabled(true);
        }

        // The state is read again after the enable request, so the toggle shows what the manager
        // reports rather than what was asked for.
        if(mainWifiObj.isWifiEnabled()){
            Toast.makeText(getActivity().getApplicationContext(), "wifi is enabled", Toast.LENGTH_LONG).show();
            wifi_toggle.setChecked(true);
        }
        else
        {
            Toast.makeText(getActivity().getApplicationContext(), "wifi is disabled", Toast.LENGTH_LONG).show();
            wifi_toggle.setChecked(false);
        }

        wifi_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ToggleButton flips its checked state before calling the click listener, so
                // unchecked here means the user just switched Wi-Fi off.
                if (!wifi_toggle.isChecked()) {
                    mainWifiObj.setWifiEnabled(false);
                    wifi_scan.setEnabled(false);
                    m_listview.setAdapter(adapter);

                }
                else {
                    mainWifiObj.setWifiEnabled(true);
                    wifi_scan.setEnabled(true);

                }
            }
        });


        wifiReciever = new WifiScanReceiver();

        wifi_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_listview.setAdapter(adapter);

                // Registered before startScan so the results broadcast cannot arrive while nothing
                // is listening.
                getActivity().registerReceiver(wifiReciever, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
                scanPending = true;
                mainWifiObj.startScan();
            }
        });

        return mainlayout;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        if (scanPending) {
            getActivity().unregisterReceiver(wifiReciever);
        }
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


class WifiScanReceiver extends BroadcastReceiver{
@Override
@SuppressLint("UseValueOf")
public void onReceive(Context c, Intent intent) {
    List<ScanResult> wifiScanList = mainWifiObj.getScanResults();
    // Sized to the result count, so an empty scan leaves the list with no rows.
    wifis = new String[wifiScanList.size()];

    for(int i = 0; i < wifiScanList.size(); i++){
        wifis[i] = ((wifiScanList.get(i)).toString());
    }
        m_listview.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(),
            android.R.layout.simple_list_item_1,wifis));
        // Each registration handles one result broadcast; a later scan click registers the
        // receiver again.
        getActivity().unregisterReceiver(wifiReciever);
        scanPending = false;
    }
}



}
