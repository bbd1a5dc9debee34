// Stand-in for kotlinx.coroutines' SharingStarted under a renamed name: it is kotlinx's own.
package ze;

public interface y0 extends kotlinx.coroutines.flow.SharingStarted {
}
