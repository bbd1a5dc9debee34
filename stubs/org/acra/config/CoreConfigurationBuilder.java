// Stand-in for ACRA's CoreConfigurationBuilder (ACRA is an Android library, not usable in this build):
// the crash reporter's settings, as the app gives them when it starts the reporter.
package org.acra.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CoreConfigurationBuilder {
    /** The settings given so far, by name. */
    public final Map<String, Object> settings = new LinkedHashMap<>();
    /** Whether the reporter is on. */
    public boolean enabled = true;

    public CoreConfigurationBuilder set(String name, Object value) {
        settings.put(name, value);
        return this;
    }
}
