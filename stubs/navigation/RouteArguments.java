// Stand-in for Navigation's NavDeepLink under a renamed name: built from a route's URI pattern, it
// knows the argument names the pattern declares as {name} placeholders.
package navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RouteArguments {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    private final List<String> names = new ArrayList<>();

    public RouteArguments(String uriPattern) {
        Matcher m = PLACEHOLDER.matcher(uriPattern);
        while (m.find()) {
            names.add(m.group(1));
        }
    }

    /** The argument names, in the order the pattern declares them (NavDeepLink.argumentsNames). */
    public List<String> keys() {
        return names;
    }
}
