/*
 * Stores the value passed to t, sets the top bit of flags, then calls owner.b again with null and
 * this object.
 */
package app.classes;

public final class YSuspendState extends yd.c_2 {
    public Object result;
    public int flags;
    public final y_2 owner;

    public YSuspendState(y_2 owner, yd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
