// Stand-in for Kotlin's KVariance under a renamed name, in Kotlin's order.
package pe;

public enum j_2 {
    INVARIANT,
    IN,
    OUT
}
