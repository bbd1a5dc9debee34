// Stand-in for what a paging library records of one load (under a renamed package): its key and size.
package lk;

public final class LoadMetadata {
    public final Object key;
    public final int loadSize;

    public LoadMetadata(Object key, int loadSize) {
        this.key = key;
        this.loadSize = loadSize;
    }
}
