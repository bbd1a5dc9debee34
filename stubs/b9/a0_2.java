// Stand-in for androidx.core's ContentInfoCompat API 31 helpers under a renamed name: each hands on to
// the platform's ContentInfo.Builder.
package b9;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class a0_2 {
    private a0_2() {
    }

    /** A builder for the clip from a source (app, clipboard, keyboard, drag and drop...). */
    public static ContentInfo.Builder h(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void v(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void u(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void w(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
