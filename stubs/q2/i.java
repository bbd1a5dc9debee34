// Stand-in for androidx.compose.ui.layout.ContentScale under a renamed name.
package q2;

public final class i {
    /** ContentScale.Crop. */
    public static final i a = new i("Crop");

    public final String name;

    private i(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
