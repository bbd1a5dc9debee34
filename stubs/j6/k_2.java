// Stand-in for Room's ObservedTableStates.ObserveOp under a renamed name: what a sync does to a
// table's triggers.
package j6;

public enum k_2 {
    NO_OP,
    ADD,
    REMOVE
}
