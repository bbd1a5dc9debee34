// Stand-in for a marker type of Compose foundation's scroll animation under a renamed name: it only picks a constructor.
package y;

public final class h_2 {
}
