package navigation;

/**
 * Where a picking screen sends its result: the key the result is stored under.
 */
public interface ResultDest {
   String getResultKey();
}
