// Stand-in for Compose Multiplatform resources' StringResource under another renamed name.
package zg;

import java.util.Set;

/** It is a zg.a0_2, so a resource made under this name is read where a0_2 is expected. */
public class ChannelBuffer extends a0_2 {
    public ChannelBuffer(String key, Set<a4.Format.Item> items) {
        super(key, items);
    }
}
