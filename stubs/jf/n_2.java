// Stand-in for ktor's event handler registration (HandlerRegistration) under a renamed name: the
// handler (a) and the event it is for (b).
package jf;

public final class n_2 {
    public final Handler a;
    public final Object b;

    public n_2(Handler handler, Object event) {
        this.a = handler;
        this.b = event;
    }

    /** A handler called with the event's value and the event. */
    public interface Handler {
        void a(Object value, Object event);
    }
}
