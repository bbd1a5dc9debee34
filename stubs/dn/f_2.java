// Stand-in for a chooser's state under a renamed name: the keys chosen.
package dn;

import java.util.Set;

public final class f_2 {
    public final Set<Object> chosen;

    public f_2(Set<Object> chosen) {
        this.chosen = chosen;
    }
}
