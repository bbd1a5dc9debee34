/*
 * Copies each WebView page title into the owning WebViewActivity's title, after the base handler
 * runs, and uses an empty string when the reported title is null.
 */
package app.di.viewmodels;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import world.respect.WebViewActivity;

public final class WebTitleChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebTitleChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        if (str == null) {
            str = "";
        }
        this.activity.setTitle(str);
    }
}
