// Stand-in for a renamed library's loaded value (what on.d_2 loads into a state).
package on;

public interface a_2 {
}
