// Stand-in for a renamed library's callback holder: setCallback sets (or, with null, clears) its listener.
package callbacks;

public interface Callback {
    void setCallback(listeners.Listener callback);
}
