package vf;

import app.vectordrawable.u0_2;

/** Stand-in for kotlinx.serialization's ClassValue-backed cache under a renamed name: one soft slot per class. */
public final class q_2 extends ClassValue<u0_2> {
    @Override
    protected u0_2 computeValue(Class<?> type) {
        return new u0_2();
    }
}
