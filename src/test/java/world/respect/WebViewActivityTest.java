package world.respect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * A feed publication's page opens in WebViewActivity, whose web view keeps the links it follows; the
 * title the page reports (through WebTitleChromeClient) becomes the activity's title.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void publicationPageTitleBecomesTheActivityTitle() {
        String page = "https://school.example/opds/books/p1.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).setData(Uri.parse(page));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertEquals(false, shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://school.example/opds/books"));

        // Robolectric's WebView loads nothing: the title a loaded page reports is given as a browser gives it.
        shadow.getWebChromeClient().onReceivedTitle(webView, "The River");
        assertEquals("The River", activity.getTitle().toString());
        shadow.getWebChromeClient().onReceivedTitle(webView, null);
        assertEquals("", activity.getTitle().toString());
    }
}
