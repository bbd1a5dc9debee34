// Stand-in for a Compose node under a renamed name whose source (z) gives the flow it follows.
package w;

public class x_2 {
    public final Source z;

    public x_2(Source source) {
        this.z = source;
    }

    public interface Source {
        ze.i a();
    }
}
