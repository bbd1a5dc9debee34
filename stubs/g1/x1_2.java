// Stand-in for Compose's Recomposer.State under a renamed name.
package g1;

public enum x1_2 {
    ShutDown,
    ShuttingDown
}
