/*
 * Checks connectivity before the app shows web content, then renders the page in a WebView whose
 * default client keeps link navigation inside it.
 */
package co.brivedex.imis.features;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.tabral.R;

public class MainActivity extends AppCompatActivity {

    /**
     * Shows the "url" extra's page, or the start page; offline, opens NoInternetConnectionActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (!NoInternetConnectionActivity.isOnline(this)) {
            // The url is passed on so the offline screen can hand it back later. finish() removes
            // this screen, and return skips building the WebView.
            startActivity(new Intent(this, NoInternetConnectionActivity.class).putExtra("url", url));
            finish();
            return;
        }
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(url != null ? url : getString(R.string.start_url));
    }
}
