// Stand-in for ACRA's ServicePluginLoader (ACRA is not served).
package org.acra.plugins;

public final class ServicePluginLoader {
    private ServicePluginLoader() {
    }

    /** The filter of loadEnabled: a plugin is kept when it is enabled for config and not turned off by name. */
    public static boolean a(org.acra.config.CoreConfiguration config, Plugin plugin) {
        return plugin.enabled(config) && !config.disabledPlugins.contains(plugin.getClass().getName());
    }
}
