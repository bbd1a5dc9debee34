// Stand-in for material-icons' Icons.Filled.CopyAll cache under a renamed name: the icon, once built.
package icons;

public final class CopyAllIconCache {
    private CopyAllIconCache() {
    }

    public static vector.VectorImage icon;
}
