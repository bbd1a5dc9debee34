// Stand-in for a Compose frame-driven runner under a renamed name: while it has a frame hook (E) it
// runs it once per frame, and it takes requests from its channel (J).
package w;

public class u0_2 {
    public f1_2 E;
    public ye.e_2 J;
}
