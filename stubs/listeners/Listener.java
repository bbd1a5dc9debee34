// Stand-in for a renamed library's listener type: what a source reports to once it is set as the callback.
package listeners;

public interface Listener {
}
