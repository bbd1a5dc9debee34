// Stand-in for Compose's text-field value saver defaults under a renamed name.
package ui.text.savers;

public final class Defaults {
    private Defaults() {
    }

    /** The default text range: none. */
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "TextRange.Zero";
        }
    };
}
