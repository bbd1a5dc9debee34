/*
 * Stores the value passed to t, sets the top bit of flags, then calls owner.c with null and this
 * object. This class never sets callback, iterator, index or count.
 */
package app.classes;

import java.util.Iterator;

public final class YIteratorState extends yd.c_2 {
    public he.a_2 callback;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final y_2 owner;

    public YIteratorState(y_2 owner, yd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
