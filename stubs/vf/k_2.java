package vf;

/** Stand-in for kotlinx.serialization's CacheEntry under a renamed name: the cached serializer (a). */
public final class k_2 {
    public final rf.a_2 a;

    public k_2(rf.a_2 serializer) {
        this.a = serializer;
    }
}
