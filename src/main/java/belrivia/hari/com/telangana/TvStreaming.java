/*
 * Plays the URL handed in by intent in a VideoView with playback controls, and uses the passed-in
 * title as the screen title.
 */
package belrivia.hari.com.telangana;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class TvStreaming extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_streaming);
        setTitle(getIntent().getStringExtra(MainActivity.EXTRA_MESSAGE));
        VideoView video = (VideoView) findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        // The URL extra is parsed as it is, and playback starts at once after the URI is set.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra(MainActivity.URL_MESSAGE)));
        video.start();
    }
}
