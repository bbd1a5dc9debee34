// Stand-in for a paging library's error of a load from the remote side (under a renamed package).
package rm;

public class RemoteLoadException extends Exception {
    public RemoteLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
