// Stand-in for Navigation's RouteBuilder under a renamed name: it builds a route's pattern from its
// serializer, the path (path, with "/{name}" segments) and the query ("name={name}" pairs).
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class RouteBuilder {
    /** The route's serializer (a serial.SerialSchema). */
    public final Object serializer;
    public String path;
    public final List<String> query = new ArrayList<>();

    public RouteBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query.add(name + "=" + value);
    }

    /** The pattern: the path, then the query after "?" joined by "&". */
    public String build() {
        return query.isEmpty() ? path : path + "?" + String.join("&", query);
    }
}
