// Stand-in for Kotlin's CoroutineContext under a renamed name: it is a CoroutineContext.
package continuations;

public interface Context2 extends kotlin.coroutines.CoroutineContext {
}
