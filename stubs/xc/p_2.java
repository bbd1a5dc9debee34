// Stand-in for ktor's ParametersBuilder under a renamed name, holding URL-encoded names and values: it
// hands on to ktor's own.
package xc;

import java.util.List;

public final class p_2 implements z_2 {
    public final io.ktor.http.ParametersBuilder builder = io.ktor.http.ParametersKt.ParametersBuilder(8);

    @Override
    public io.ktor.http.Parameters a() {
        return builder.build();
    }

    @Override
    public void m(String name, String value) {
        builder.append(name, value);
    }

    @Override
    public void i(String name, List<String> values) {
        builder.appendAll(name, values);
    }
}
