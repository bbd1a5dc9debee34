/*
 * Pairs a replaceable value with a callback that is fixed at construction.
 */
package holder;

public final class CallbackHolder {

    public CallbackHolder(Object value, he.a_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    public Object value;
    public final he.a_2 callback;

}
