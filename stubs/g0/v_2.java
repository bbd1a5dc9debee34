package g0;

/** Stand-in for Compose's lazy-layout item content factory under a renamed name: b gives a slot's content type. */
public interface v_2 {
    Object b(Object slotId);
}
