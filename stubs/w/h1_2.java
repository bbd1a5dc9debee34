// Stand-in for a Compose frame hook under a renamed name, run (d) once per frame.
package w;

public interface h1_2 extends f1_2 {
    void d();
}
