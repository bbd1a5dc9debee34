package tertiarysource;

/** A bundle's third source: where a school's API lives (a school directory entry source, as RepositoryFactory casts a school component's to). */
public class TertiaryDataSource extends app.directory.SchoolDirectoryEntryDataSource {
}
