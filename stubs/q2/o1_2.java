package q2;

/** Stand-in for Compose's SubcomposeSlotReusePolicy under a renamed name: which retired slots to keep (f), and which slot may take another's content (d). */
public interface o1_2 {
    void f(n1_2 slotIds);

    boolean d(Object first, Object second);
}
