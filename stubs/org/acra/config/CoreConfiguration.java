// Stand-in for ACRA's CoreConfiguration (ACRA is not served): the crash reporter's settings; the
// plugin classes it turns off by name.
package org.acra.config;

public class CoreConfiguration {
    public final java.util.Set<String> disabledPlugins;

    public CoreConfiguration(java.util.Set<String> disabledPlugins) {
        this.disabledPlugins = disabledPlugins;
    }
}
