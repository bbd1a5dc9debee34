// Stand-in for ktor's HttpClientPlugin under a renamed name.
package oc;

public interface v_2 {
    /** The key the plugin is installed under. */
    io.ktor.util.AttributeKey getKey();

    /** prepare: builds the plugin from its configuration block. */
    Object l(kotlin.jvm.functions.Function1 configure);

    /** install: hooks the plugin into the client. */
    void b(Object plugin, ic.c_2 scope);
}
