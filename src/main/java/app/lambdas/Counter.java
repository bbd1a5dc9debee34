/*
 * Holds one shared atomic counter that starts at zero.
 */
package app.lambdas;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {

    public final AtomicInteger count;

    public Counter()
    {
        count = new AtomicInteger(0);
    }

}
