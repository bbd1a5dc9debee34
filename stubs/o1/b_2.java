// Stand-in for a renamed library action: a() runs it.
package o1;

public interface b_2 {
    void a();
}
