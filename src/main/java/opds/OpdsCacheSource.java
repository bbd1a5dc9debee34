package opds;

/** The OPDS source as the app-wide component hands it out; app.datasource.OpdsDataSource is this with its loads. */
public interface OpdsCacheSource {
}
