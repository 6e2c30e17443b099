/*
 * Loads the URL from the starting intent into an in-app WebView and uses the passed-in title as
 * the screen title.
 */
package belrivia.hari.com.telangana;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebscreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webscreen);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(MainActivity.EXTRA_MESSAGE));
        WebView webView = (WebView) findViewById(R.id.webView);
        // Links open in this web view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // The load happens after the client is set, so links on the first page already open inside
        // this view.
        webView.loadUrl(intent.getStringExtra(MainActivity.URL_MESSAGE));
    }
}
