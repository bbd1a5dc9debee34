// Stand-in for the saved-state registry's onAttach lambda of a back-stack entry under a renamed name
// (kind 19): attaching it asks nothing more of the entry here, as no state is recreated in this host.
package app.tasks;

public final class TaskDispatcher implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public TaskDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
