// Stand-in for a renamed library's optional value (value: null when absent).
package holders;

public final class Optional {
    public final Object value;

    public Optional(Object value) {
        this.value = value;
    }
}
