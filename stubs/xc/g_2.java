// Stand-in for ktor's ContentTypeMatcher under a renamed name: it is the real interface.
package xc;

public interface g_2 extends io.ktor.http.ContentTypeMatcher {
}
