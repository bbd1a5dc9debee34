package access;

/** The settings a school repository is built with (dataload.DataLoadConfig), under the name the school component uses. */
public class UserDataSource extends dataload.DataLoadConfig {
}
