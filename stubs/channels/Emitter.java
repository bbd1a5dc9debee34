// Stand-in for kotlinx.coroutines' SendChannel under a renamed name: send is trySend, sendSuspend is send.
package channels;

public interface Emitter {

    Object send(Object element);

    Object sendSuspend(Object element, continuations.Continuation continuation);
}
