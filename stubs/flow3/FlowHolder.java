// Stand-in for a renamed library's callback state: the options a callback is set with, and the
// latest update as a state flow its readers follow.
package flow3;

public final class FlowHolder {
    public final Object options;
    public final ze.e1_2<Object> state = (ze.e1_2<Object>) (Object) flow.StateFlows.create(new Update(null));

    public FlowHolder(Object options) {
        this.options = options;
    }

    /** Sets the latest update. */
    public static void update(FlowHolder holder, Update update) {
        holder.state.setValue(update);
    }
}
