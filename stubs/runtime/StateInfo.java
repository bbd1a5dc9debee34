// Stand-in for WorkManager's StartStopToken under a renamed name: the token of one started work generation.
package runtime;

public final class StateInfo {
    public final app.state.StateId id;

    public StateInfo(app.state.StateId id) {
        this.id = id;
    }
}
