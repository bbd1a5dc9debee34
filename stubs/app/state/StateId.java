// Stand-in for WorkManager's WorkGenerationalId under a renamed name: a work spec's id and its generation.
package app.state;

public final class StateId {
    public final String workSpecId;
    public final int generation;

    public StateId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateId && ((StateId) other).workSpecId.equals(workSpecId) && ((StateId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
