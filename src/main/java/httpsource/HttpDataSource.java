package httpsource;

/** A bundle's source read straight over HTTP. */
public interface HttpDataSource {
}
