package app.assignment;

/** A paged list's content type, of an item and its index: kind 29 is the assignment's student rows', the item's class. */
public final class AssignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public AssignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index) {
        // Only kind 29 has a case.
        if (kind != 29) {
            throw new IllegalStateException("No case " + kind);
        }
        // Items of one class share a content type, so the list can reuse their slots; a null item
        // gives null.
        return item == null ? null : item.getClass();
    }
}
