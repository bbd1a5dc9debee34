// Stand-in for Navigation's Navigator under a renamed name: it navigates to a destination (c) and
// makes back stack entries through its state (b()).
package x5;

import java.util.LinkedHashMap;
import java.util.Map;

public class j0_2 {
    /** NavDestination: a route's place, with the default arguments it fills in (a). */
    public static class Destination {
        public final String route;
        public final Map<String, Object> defaults;

        public Destination(String route, Map<String, Object> defaults) {
            this.route = route;
            this.defaults = defaults;
        }

        /** addInDefaultArgs: the defaults, then the given arguments over them. */
        @SuppressWarnings("unchecked")
        public Object a(Object arguments) {
            // Always a map; Navigation gives null for null arguments with no defaults.
            Map<String, Object> all = new LinkedHashMap<>(defaults);
            if (arguments != null) all.putAll((Map<String, Object>) arguments);
            return all;
        }
    }

    /** NavigatorState: makes the entries the navigator puts on the back stack (b). */
    public static class State {
        public j_2 b(Destination destination, Object arguments) {
            return new j_2(destination, () -> arguments);
        }
    }

    private final State state = new State();

    /** navigate(destination): the destination navigated to; this navigator goes where it is asked. */
    public Destination c(Destination destination) {
        return destination;
    }

    /** The state the navigator makes its entries through. */
    public State b() {
        return state;
    }
}
