package secondarysource;

/** A bundle's second source. */
public interface SecondaryDataSource {
}
