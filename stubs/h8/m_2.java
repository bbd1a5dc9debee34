// Stand-in for coil's NullRequestDataException under a renamed name: a request with no data to load.
package h8;

public final class m_2 extends RuntimeException {
    public m_2() {
        super("The request's data is null.");
    }
}
