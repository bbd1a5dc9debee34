// Stand-in for kotlinx.coroutines' CoroutineScope under a second renamed name: it is kotlinx's own
// (we.b0_2 is one).
package u5;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
