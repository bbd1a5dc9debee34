/*
 * Loads a list result, with one variant taking a plain List and one an ArrayList, each resuming
 * the given continuation.
 */
package app.loader;

import java.util.ArrayList;
import java.util.List;

import continuations.Resumable;

public interface ListLoader {

    public abstract Object loadList(List uuid, Resumable continuation);

    public abstract Object loadArrayList(ArrayList uuid, Resumable continuation);
}
