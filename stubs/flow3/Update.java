// Stand-in for a renamed library's callback update: the callback now set (null: none).
package flow3;

public final class Update {
    public final refs.Ref ref;

    public Update(refs.Ref ref) {
        this.ref = ref;
    }
}
