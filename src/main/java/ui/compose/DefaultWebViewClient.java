/*
 * Lets a WebView handle every navigation itself. Both overloads of shouldOverrideUrlLoading return
 * false, so WebView goes on loading each requested URL instead of cancelling it.
 */
package ui.compose;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }

    public DefaultWebViewClient() {
    }
}
