// Stand-in for Compose foundation's DragGestureNode under a renamed name: the channel its drag events go to (F; null while no drag runs).
package y;

public class b0_2 {
    public ye.v_2 F;
}
