package session;

/** The type a school's remote settings are kept under (DiDefinitions 6 names it to SchoolRemote). */
public final class RemoteConfig {
}
