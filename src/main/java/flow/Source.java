package flow;

/** A view model's events as its actions send them: each goes to its navigation flow (base.BaseViewModel's events), where the screen takes it. */
public final class Source {
    public final ze.t0_2 events;

    public Source(ze.t0_2 events) {
        this.events = events;
    }

    public boolean emit(Object event) {
        // The boolean from events is returned unchanged.
        return events.k(event);
    }

    /** emit under the name the action switches send navigation by. */
    public boolean tryEmit(Object event) {
        // The same as emit, result included.
        return emit(event);
    }
}
