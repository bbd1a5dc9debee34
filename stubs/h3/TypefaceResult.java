// Stand-in for Compose's TypefaceResult.Immutable: the typeface (l) a request resolved to.
package h3;

public final class TypefaceResult {
    public final Object l;

    public TypefaceResult(Object typeface) {
        this.l = typeface;
    }
}
