package classroom;

/** A person a roster list shows (model.LoadResult is one): their guid tells them apart. */
public interface LoadResult {
    /**
     * The guid must be distinct for each person, since it is what tells them apart.
     */
    String getGuid();
}
