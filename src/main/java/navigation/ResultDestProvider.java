/*
 * Lets a route expose the parsed ResultDest it carries, as PersonEdit does.
 */
package navigation;

public interface ResultDestProvider {
   ResultDest getResultDest();
}
