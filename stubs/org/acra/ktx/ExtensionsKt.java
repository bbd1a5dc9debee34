// Stand-in for ACRA's Kotlin extensions (org.acra.ktx) under the renamed member the app calls.
package org.acra.ktx;

import org.acra.config.CoreConfigurationBuilder;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** The reporter's configuration as built: its settings, and whether it is on. */
    public static java.util.Map<String, Object> a(CoreConfigurationBuilder builder) {
        java.util.Map<String, Object> configuration = new java.util.LinkedHashMap<>(builder.settings);
        configuration.put("enabled", builder.enabled);
        return java.util.Collections.unmodifiableMap(configuration);
    }
}
