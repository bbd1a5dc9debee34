package world.respect;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import app.di.viewmodels.WebTitleChromeClient;

import ui.compose.DefaultWebViewClient;

/**
 * Opens a page (the intent's data URL, such as a feed publication's) in a WebView that keeps every
 * link inside it, and shows the page's title as the activity's title.
 */
public class WebViewActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Without a WebViewClient, a tapped link would leave for another app. This client keeps
        // navigation inside this view.
        webView.setWebViewClient(new DefaultWebViewClient());
        webView.setWebChromeClient(new WebTitleChromeClient(this));
        setContentView(webView);
        // The intent must carry a data URI; getDataString returns null when it has none.
        webView.loadUrl(getIntent().getDataString());
    }
}
