// Stand-in for material-icons' Icons.Filled.Password cache under a renamed name: the icon, once built.
package res;

public final class PasswordIconCache {
    private PasswordIconCache() {
    }

    public static vector.VectorImage icon;
}
