// Stand-in for Compose's LazyGridItemSpanScope under a renamed name: the receiver of a grid item's span.
package f0;

public interface u_2 {
}
