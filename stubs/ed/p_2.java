// Stand-in for ktor's ParametersBuilder under a renamed name, holding decoded names and values: a()
// builds the parameters. It hands on to ktor's own.
package ed;

public final class p_2 {
    public final io.ktor.http.ParametersBuilder builder = io.ktor.http.ParametersKt.ParametersBuilder(8);

    public io.ktor.http.Parameters a() {
        return builder.build();
    }
}
