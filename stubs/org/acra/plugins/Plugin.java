// Stand-in for ACRA's Plugin (ACRA is not served): a part of the crash reporter that a configuration
// turns on or off.
package org.acra.plugins;

public interface Plugin {
    boolean enabled(org.acra.config.CoreConfiguration config);
}
