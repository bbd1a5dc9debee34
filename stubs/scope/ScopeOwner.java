// Stand-in for the owner of a scope under a renamed name (what a ScopeHolder keeps weakly).
package scope;

public interface ScopeOwner {
}
