/*
 * Stores the value passed to t, sets the top bit of flags, then calls owner.m again with null and
 * this object.
 */
package app.classes;

public final class XSuspendState extends yd.c_2 {
    public Object result;
    public int flags;
    public final x0 owner;

    public XSuspendState(x0 owner, yd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
