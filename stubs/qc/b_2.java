// Stand-in for ktor's ContentNegotiationConfig under a renamed name: the converter registrations a
// configuration block adds (b), which qc.h_2 hands to the real ContentNegotiation plugin.
package qc;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** registrations, in the order they were added. */
    public final List<a_2> b = new ArrayList<>();
}
