package schooldirectory;

/** Where a school's API lives (app.directory.SchoolDirectoryEntryDataSource) under the name the components use. */
public class SchoolDirectoryEntryDataSource extends app.directory.SchoolDirectoryEntryDataSource {
}
