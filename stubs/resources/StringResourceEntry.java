// Stand-in for Compose Multiplatform resources' StringResource under a fourth renamed name.
package resources;

import java.util.Set;

/** It is a zg.a0_2, so a resource made under this name is read where a0_2 is expected. */
public class StringResourceEntry extends zg.a0_2 {
    public StringResourceEntry(String key, Set<a4.Format.Item> items) {
        super(key, items);
    }
}
