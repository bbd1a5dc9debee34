package bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each event it is given to the callbacks registered with it (suspend functions of the event). */
public final class EventBus {
    /**
     * Copy-on-write, so callbacks may be added or removed while an event is being handed out.
     */
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
}
