// Stand-in for kotlinx.coroutines' CoroutineScope under another renamed name: it is kotlinx's own
// (we.b0_2 is one).
package jobs;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
