// Stand-in for the default of a library's entries under a renamed name.
package entries;

public final class EntryDefaults {
    public static final defaults.DefaultValue DEFAULT = new defaults.DefaultValue();

    private EntryDefaults() {
    }
}
