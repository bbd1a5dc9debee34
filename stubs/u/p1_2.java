// Stand-in for a Compose snapshot source under a renamed name: a() reads its value.
package u;

public interface p1_2 {
    Object a();
}
