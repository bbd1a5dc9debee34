// Stand-in for kotlinx.coroutines' Flow under a second renamed name: the same interface as ze.i.
package l6;

/** What Room's observable query returns here; collecting it is ze.i's b. */
public interface i<T> extends ze.i<T> {
}
