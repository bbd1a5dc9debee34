package schooldirectory;

/** Where a school's API lives (app.directory.SchoolDirectoryEntryDataSource) under the name the components use; RepositoryFactory reads it as a TertiaryDataSource. */
public class SchoolDirectoryEntryDataSource extends tertiarysource.TertiaryDataSource {
}
