package ag;

/** Stand-in for OkHttp's Call.Factory under a renamed name: what makes calls for requests. */
public interface d_2 {
}
