/*
 * Stores the value passed to t, sets the top bit of flags, then calls owner.n again with null and
 * this object.
 */
package app.classes;

public final class DSuspendStateC extends yd.c_2 {
    public Object result;
    public int flags;
    public final d_2 owner;

    public DSuspendStateC(d_2 owner, wd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
