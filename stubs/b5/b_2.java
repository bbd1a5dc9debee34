// Stand-in for Compose's bring-into-view bounds provider under a renamed name: the bounds to show
// (null once the content has none).
package b5;

public interface b_2 {
    y1.b_2 invoke();
}
