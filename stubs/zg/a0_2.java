// Stand-in for Compose Multiplatform resources' StringResource under a renamed name.
package zg;

import java.util.Set;

/**
 * A string resource: its key ("string:name") and the items that say where its text sits in the
 * generated resource files. Reading the text is the renderer's work; this records what to read.
 * Its other names that callers only cast to and hand on are interfaces it implements, so that a
 * resource from any of the app's string classes passes every such cast.
 */
public class a0_2 implements resources.ComposeStringResource, resources.TextResource, resources.ResourceString,
        resources.StringResource, resource.ChannelBuffer, stringres.ChannelBuffer, shared.TextResource {
    public final String key;
    public final Set<a4.Format.Item> items;

    public a0_2(String key, Set<a4.Format.Item> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public String toString() {
        return "StringResource(" + key + ")";
    }
}
