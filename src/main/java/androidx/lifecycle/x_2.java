/*
 * Passes an event to b.q while field a temporarily holds the lesser of a and the event's a()
 * value, then sets a to that event value; a must not be null.
 */
package androidx.lifecycle;

import checks.Checks;

public final class x_2 {
    public p_2 a;
    public u_2 b;

    public final void a(w_2 owner, o_2 event) {
        p_2 targetState = event.a();
        p_2 currentState = this.a;
        Checks.checkNotNull("state1", currentState);
        p_2 minState = targetState.compareTo(currentState) < 0 ? targetState : currentState;
        this.a = minState;
        this.b.q(owner, event);
        this.a = targetState;
    }
}
