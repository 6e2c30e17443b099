/*
 * Shows a logo image for three seconds, then opens MainActivity and closes itself so Back does not
 * return here. The image is sized to the full screen width and half its height, and decoded
 * through GridviewAdapter at a quarter of the screen size. The delayed start is posted on a
 * Handler owned by this activity, which onDestroy clears.
 */
package belrivia.hari.com.telangana;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Splashscreen extends Activity {

	/**
	 * Delay in milliseconds before MainActivity is started.
	 */
	private static int SPLASH_TIME_OUT=3000;
	private final Handler handler = new Handler();
	public void setWallpaper(int res_image_id){
		ImageView img = (ImageView) findViewById(R.id.imgLogo);
		DisplayMetrics display = getResources().getDisplayMetrics();
		// Example: on a 1080x1920 screen the view is 1080x960 and the bitmap is requested at
		// 270x480.
		img.setLayoutParams(new RelativeLayout.LayoutParams(display.widthPixels, display.heightPixels/2));
		img.setImageBitmap(GridviewAdapter.decodeSampledBitmapFromResource(getResources(),res_image_id, display.widthPixels/4, display.heightPixels/4 ));
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);
		setWallpaper(R.drawable.roller);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(Splashscreen.this, MainActivity.class);
				startActivity(i);
				// finish removes the splash from the back stack, so Back from MainActivity does
				// not show it again.
				finish();
			}
			}, SPLASH_TIME_OUT);
	}

	@Override
	protected void onDestroy() {
		// Leaving during the splash cancels the pending start of MainActivity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
