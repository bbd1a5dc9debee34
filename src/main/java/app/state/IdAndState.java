/*
 * Pairs a work id with an integer state. Equality requires both to match, the hash adds r8_2.c of
 * the state to workId's hash times 31, and toString renders the state through a4.i.N.
 */
package app.state;

import app.flow.r8_2;

public final class IdAndState {
    public String workId;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdAndState) {
                IdAndState idAndState = (IdAndState) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(workId, idAndState.workId) && state == idAndState.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // workId must be non-null here, since its hashCode is called directly.
        int result = workId.hashCode() * 31;
        return r8_2.c(state) + result;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + workId + ", state=" + a4.i.N(state) + ")";
    }
}
