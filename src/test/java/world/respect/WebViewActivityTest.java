package world.respect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import world.respect.server.SchoolServer;

/** A feed publication's page opens in WebViewActivity, whose title becomes the page's title. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private final SchoolServer server = new SchoolServer().start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void publicationPageTitleBecomesTheActivityTitle() throws Exception {
        server.addOpdsFeed("books", "Books");
        server.addOpdsPublication("books", new SchoolServer.OpdsPublication("p1", "The River", "A long river", "en", "Water"));
        String page = server.opdsFeedUrl("books") + "/p1.html";

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).setData(Uri.parse(page));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertEquals(false, shadow.getWebViewClient().shouldOverrideUrlLoading(webView, server.opdsFeedUrl("books")));

        // Robolectric's WebView loads nothing: the page is read here and its title reported as a browser would.
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher title = Pattern.compile("<title>(.*)</title>").matcher(html);
        title.find();
        shadow.getWebChromeClient().onReceivedTitle(webView, title.group(1));
        assertEquals("The River", activity.getTitle().toString());

        shadow.getWebChromeClient().onReceivedTitle(webView, null);
        assertEquals("", activity.getTitle().toString());
    }
}
