/*
 * Lists newspapers read from resources and opens the chosen one's page in WebscreenActivity.
 * getData builds one VideoItem per entry of the news_list array, and onCreate shows them through
 * VideoViewAdapter. A row click looks up the item at the same position in m_data to get its URL
 * and title.
 */
package belrivia.hari.com.telangana;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class NewsPaperActivity extends ListActivity {
    private ArrayList m_data= null;
    private VideoViewAdapter adapter;

    private ArrayList getData() {
        ArrayList videoItems = new ArrayList();
        // Each news_list entry is itself a string-array resource with at least five strings; index
        // 2 is a resource name resolved to an id, and the other four go to VideoItem in the order
        // 0, 1, 3, 4.
        TypedArray video_array = getResources().obtainTypedArray(R.array.news_list);
        int n = video_array.length();
        for (int i = 0; i < n; ++i) {
            int id = video_array.getResourceId(i, 0);
            String[] s = getResources().getStringArray(id);

            // getIdentifier returns 0 when no resource has that name; with no default type or
            // package, the name has to carry both.
            Integer image_id= getResources().getIdentifier(s[2],null,getPackageName());
            VideoItem v = new VideoItem(s[0],s[1],s[3],s[4],image_id);
            videoItems.add(v);
        }
        video_array.recycle();
        return videoItems;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_data= getData();
        adapter = new VideoViewAdapter(NewsPaperActivity.this, R.layout.home_news_items, m_data);
        setListAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        m_data = null;
        adapter = null;
        super.onDestroy();
        System.gc();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            onDestroy();
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        onDestroy();
        return handled;

    }

    public void startWebPageMessage(String URL,String message)
    {
        Intent webintent = new Intent(this, WebscreenActivity.class);
        webintent.putExtra(MainActivity.EXTRA_MESSAGE, message);
        webintent.putExtra(MainActivity.URL_MESSAGE, URL);
        // SINGLE_TOP reuses a WebscreenActivity already at the top of the task instead of stacking
        // a second copy.
        webintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(webintent);

    }

    @Override
    public void onListItemClick(ListView l,View v,int position , long id)
    {
        VideoItem item= (VideoItem)m_data.get(position);
        startWebPageMessage(item.getUrl(),item.getTitle());

    }


}
