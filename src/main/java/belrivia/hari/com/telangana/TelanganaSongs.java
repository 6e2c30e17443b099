/*
 * Lists the links passed in by intent and opens the tapped one in TvStreaming. The title and the
 * link list both come from the starting intent. The title is passed on so the player shows the
 * same one.
 */
package belrivia.hari.com.telangana;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class TelanganaSongs extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telangana_songs);
        final String title = getIntent().getStringExtra(MainActivity.EXTRA_MESSAGE);
        setTitle(title);
        final ArrayList<String> links = getIntent().getStringArrayListExtra(MainActivity.EXTRA_LINKS);
        ListView listView = (ListView) findViewById(R.id.displayList);
        // Each row shows the raw link string through the platform's one-line layout.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, links));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TelanganaSongs.this, TvStreaming.class);
                // The row position indexes straight into links, because the adapter holds that
                // same list in the same order.
                intent.putExtra(MainActivity.URL_MESSAGE, links.get(position));
                intent.putExtra(MainActivity.EXTRA_MESSAGE, title);
                startActivity(intent);
            }
        });
    }
}
