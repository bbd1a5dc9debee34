// Stand-in for a renamed library handle whose value is produced when resolved.
package reflect;

public interface TypeHandle {
    Object resolve();
}
