// Stand-in for a scope's holder under a renamed name: it keeps the scope's owner weakly, so that a
// holder outliving its owner does not keep it.
package widgets;

public final class ScopeHolder {
    public final java.lang.ref.WeakReference<Object> owner;

    public ScopeHolder(Object owner) {
        this.owner = new java.lang.ref.WeakReference<>(owner);
    }
}
