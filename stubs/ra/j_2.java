// Stand-in for a renamed library's zero value: scaling it leaves it as it is.
package ra;

public final class j_2 implements d_2 {
}
