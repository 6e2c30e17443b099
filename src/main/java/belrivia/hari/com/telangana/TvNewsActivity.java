/*
 * Lists TV news channels read from resource arrays and opens the chosen channel's URL and title in
 * TvStreaming. getData walks the channel_list typed array, where each entry points to a string
 * array of one channel's fields, and builds one VideoItem per entry. onCreate binds these items
 * through VideoViewAdapter with the home_news_items row layout. It also starts a background thread
 * that creates the WebLinksSingleton and asks it for TV links. m_data keeps the list so a click
 * position can be mapped back to its item.
 */
package belrivia.hari.com.telangana;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class TvNewsActivity extends ListActivity  {
	
	private ArrayList m_data;
	private VideoViewAdapter adapter;
	
	private ArrayList getData(){
		ArrayList videoItems = new ArrayList();
        
		TypedArray video_array = getResources().obtainTypedArray(R.array.channel_list);
		int n=video_array.length();
		// The first call to getInstance waits up to about ten seconds while the link XML is parsed,
		// so it runs on its own thread, not this one.
		new Thread(new Runnable() {
			@Override
			public void run() {
				WebLinksSingleton webLinksSingletonObj = WebLinksSingleton.getInstance();
				webLinksSingletonObj.getTVLinks();
			}
		}).start();
       
		 for(int i=0; i<n; i++){
        	// getResourceId returns the default 0 when an entry is not a resource reference, and
        	// getStringArray would then throw.
        	int id = video_array.getResourceId(i, 0);
			// Each channel array needs at least five entries: 0 title, 1 URL, 3 thumbnail URL, 4
			// details; a shorter array throws ArrayIndexOutOfBoundsException.
			String [] s = getResources().getStringArray(id);
			// s[2] holds the drawable name of the channel image
			Integer image_id = getResources().getIdentifier(s[2], null, getPackageName());
			VideoItem v = new VideoItem(s[0], s[1], s[3], s[4], image_id);			
			videoItems.add(v);
       }
		// recycle runs after the loop because the loop still reads video_array, and the array must
		// not be used after it.
		video_array.recycle();
		return videoItems;
	}
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        m_data=getData();
       
        adapter = new VideoViewAdapter(this, R.layout.home_news_items, m_data);
    	setListAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_news, menu);
        return true;
    }
    
    @Override
    public void onDestroy(){
    	m_data=null;
		adapter = null;
        super.onDestroy();
        System.gc();
    }
    

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean flag;
        // Both branches close the activity: the settings item returns true at once, and any other
        // item goes to the superclass first, whose result is returned.
        if (id == R.id.action_settings) {
        	finish();
            return true;
        } else {
        	flag =  super.onOptionsItemSelected(item);
        	finish();
        }
        return flag;
    }
    
    public void startWebPageMessage(String URL, String message){
		Intent intent = new Intent(this, TvStreaming.class);
		intent.putExtra(MainActivity.EXTRA_MESSAGE, message);
		intent.putExtra(MainActivity.URL_MESSAGE, URL);
		// FLAG_ACTIVITY_SINGLE_TOP reuses a TvStreaming that is already at the top of the stack
		// instead of stacking a second one.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
    }
    
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		 // position indexes m_data directly because the adapter was built on the same list in the
		 // same order.
		 VideoItem item = (VideoItem)m_data.get(position);
		 startWebPageMessage(item.getUrl(),item.getTitle());
	}

    }
