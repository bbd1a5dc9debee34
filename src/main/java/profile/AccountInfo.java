package profile;

/**
 * Where a school's API lives (schooldirectory.SchoolDirectoryEntryDataSource), under the name the
 * DI definitions give it.
 */
public class AccountInfo extends schooldirectory.SchoolDirectoryEntryDataSource {
}
