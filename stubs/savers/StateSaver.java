// Stand-in for androidx.compose.runtime.saveable.Saver under a renamed name: turns a value into what
// a saved-state bundle can keep, and back.
package savers;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
