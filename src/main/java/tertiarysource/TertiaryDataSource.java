package tertiarysource;

/** Where a school's API lives: the school directory entry's data source under the name the data sources take. */
public class TertiaryDataSource extends app.directory.SchoolDirectoryEntryDataSource {
}
