// Stand-in for Kotlin's boxed Result under a renamed name: a value, or a raw failure (value).
package values;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
