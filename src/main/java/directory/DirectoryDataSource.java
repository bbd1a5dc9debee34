package directory;

/** Turns guids into the school database's Long keys: common.GuidHasher under the name the school component uses. */
public class DirectoryDataSource extends common.GuidHasher {
}
