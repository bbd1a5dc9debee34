package q2;

/** Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the ids of the retired slots, in order (m). */
public final class n1_2 {
    public final r.d0_2 m = new r.d0_2();

    public boolean remove(Object slotId) {
        return m.remove(slotId);
    }
}
