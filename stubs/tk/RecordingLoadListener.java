// Stand-in for a paging library's listener that records each load (under a renamed package):
// onLoaded suspends with the caller's continuation.
package tk;

public interface RecordingLoadListener {
    Object onLoaded(lk.LoadMetadata metadata, Object continuation);
}
