package primarysource;

/** A bundle's first source. */
public interface PrimaryDataSource {
}
