package tertiarysource;

/** A bundle's third source: where a school's API lives (a school directory entry source). */
public class TertiaryDataSource extends schooldirectory.SchoolDirectoryEntryDataSource {
}
