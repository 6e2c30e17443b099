/*
 * Builds the home screen: a grid of tiles whose labels and images come from resource arrays, shown
 * over a wallpaper image and under a custom action bar title. A tap picks a screen by position.
 * Seven positions open a web page in WebscreenActivity, one opens the newspaper list, three open
 * TelanganaSongs with a title and a link list, one opens feedback, and any other position opens
 * TelanganaSongs with no extras. The link lists come from WebLinksSingleton when the activity is
 * created and are read again after every tap, so each tap passes the lists captured at creation or
 * after the previous tap.
 */
package belrivia.hari.com.telangana;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity {

    /**
     * Extra keys shared with the screens started from here; NewsPaperActivity also uses
     * EXTRA_MESSAGE and URL_MESSAGE to build its own WebscreenActivity intents.
     */
    public final static String EXTRA_MESSAGE = "belrivia.hari.com.telangana.MESSAGE";
    public final static String EXTRA_LINKS = "belrivia.hari.com.telangana.LINKS";
    public final static String URL_MESSAGE = "belrivia.hari.com.telangana.URL";
    public static final String EXTRA_INTEGER = "belrivia.hari.com.telangana.EXTRA_INTEGER";
    /**
     * These field initializers run when the activity object is constructed, before onCreate, so
     * the first tap uses whatever lists the singleton held then.
     */
    WebLinksSingleton webLinksSingletonObj = WebLinksSingleton.getInstance();
    ArrayList<String> news_list = webLinksSingletonObj.getTVLinks();
    ArrayList<String> songs_list = webLinksSingletonObj.getSongsLinks();
    ArrayList<String> history_list = webLinksSingletonObj.getVideoLinks();

    /**
     * Hides the default title and shows an inflated custom view whose title text is set to the
     * given string.
     */
    private void setCustomActionBar(String text) {

        ActionBar mActionBar = getActionBar();

        LayoutInflater mInflater = LayoutInflater.from(this);

        getActionBar().setDisplayShowTitleEnabled(false);

        View mCustomView = mInflater.inflate(R.layout.custom_actionbar_home,
                null);

        TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.title_text);

        mTitleTextView.setText(text);

        mActionBar.setCustomView(mCustomView);

        mActionBar.setDisplayShowCustomEnabled(true);

    }

    public void setWallpaper(final int resId){

        final ImageView img=(ImageView)findViewById(R.id.imageview_wall);
        DisplayMetrics display=this.getResources().getDisplayMetrics();
        // Passes a requested size of one sixth of the screen width and one twelfth of its height;
        // on a 1080 by 1920 screen that is 180 by 160 pixels.
        img.setImageBitmap(GridviewAdapter.decodeSampledBitmapFromResource(this.getResources(),resId,display.widthPixels/6, display.heightPixels/12));

    }

    public void startWebPageMessage(String URL,String message)
    {
        // Each call starts a new WebscreenActivity carrying the page address and the title text
        // under the two shared keys.
        Intent webintent = new Intent(this, WebscreenActivity.class);
        webintent.putExtra(EXTRA_MESSAGE, message);
        webintent.putExtra(URL_MESSAGE, URL);
        startActivity(webintent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setWallpaper(R.drawable.bc);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();


        GridView gridView = (GridView) findViewById(R.id.gridView1);
        String []text=this.getResources().getStringArray(R.array.text);

        TypedArray imgs = this.getResources().obtainTypedArray(R.array.images);
        int []images=new int[imgs.length()];

        // A missing or non-resource entry in the images array yields -1; the TypedArray is
        // recycled once its ids are copied.
        for (int i=0; i<imgs.length(); i++)
            images[i] = imgs.getResourceId(i, -1);
        imgs.recycle();

        gridView.setAdapter(new GridviewAdapter(this, text,images));

        // Kept so the listener below can build intents with this activity as the context.
        final Activity activity = this;

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {



            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Positions are fixed here, so adding or reordering tiles means changing these
                // cases as well.
                switch (position) {
                    case 0:
                        startWebPageMessage("http://www.telangana.gov.in/","Telangana Government");
                        break;
                    case 1:
                        startWebPageMessage("http://www.telanganatourism.gov.in/","Telangana Tourism");
                        break;
                    case 2:
                        startWebPageMessage("http://tg.meeseva.gov.in/DeptPortal/UserInterface/LoginForm.aspx","Mee Seva");
                        break;
                    case 3:
                        startWebPageMessage("http://ceotelangana.nic.in/","Election commission");
                        break;
                    case 4:
                        startWebPageMessage("http://www.transport.telangana.gov.in/","Transport Department");
                        break;
                    case 5:
                        startWebPageMessage("http://www.hyderabadpolice.gov.in/","Police Department");
                        break;
                    case 6:
                        startWebPageMessage("http://agrisnet.tg.nic.in/","Agriculture Department");
                        break;

                    case 7:
                        Intent new_newspaper_intent = new Intent(activity, NewsPaperActivity.class);
                        startActivity(new_newspaper_intent);
                        break;

                    case 8:
                        Intent new_news_intent = new Intent(activity, TelanganaSongs.class);
                        new_news_intent.putExtra(EXTRA_MESSAGE, "Telangana News ");
                        // An ArrayList<String> goes through the Serializable overload of putExtra.
                        new_news_intent.putExtra(EXTRA_LINKS, news_list);
                        startActivity(new_news_intent);
                        break;
                    case 9:
                        Intent new_songs_intent = new Intent(activity, TelanganaSongs.class);
                        new_songs_intent.putExtra(EXTRA_MESSAGE, "Telangana Songs");
                        new_songs_intent.putExtra(EXTRA_LINKS, songs_list);
                        startActivity(new_songs_intent);
                        break;
                    case 10:
                        Intent new_history_intent = new Intent(activity, TelanganaSongs.class);
                        new_history_intent.putExtra(EXTRA_MESSAGE, "Telangana History & Culture");
                        new_history_intent.putExtra(EXTRA_LINKS, history_list);
                        startActivity(new_history_intent);
                        break;
                    case 11:
                        Intent new_feedback_intent = new Intent(activity, Feedback.class);
                        startActivity(new_feedback_intent);
                        break;
                    default:
                        Intent new_intent = new Intent(activity, TelanganaSongs.class);
                        startActivity(new_intent);
                        break;
                }
                // Runs after the chosen screen is started, so the lists re-read below are used
                // only from the next tap on.
                WebLinksSingleton.parse();
                news_list = webLinksSingletonObj.getTVLinks();
                songs_list = webLinksSingletonObj.getSongsLinks();
                history_list = webLinksSingletonObj.getVideoLinks();
            }
        });


        // Three columns in portrait, four in landscape or any other orientation.
        if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            gridView.setNumColumns(3);
        else
            gridView.setNumColumns(4);


        setCustomActionBar("Telangana Roller");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
