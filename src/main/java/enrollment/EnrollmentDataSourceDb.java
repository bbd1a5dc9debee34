package enrollment;

/** Enrollment data kept in the local database of one school (config names it). */
public final class EnrollmentDataSourceDb {
    public final Config config;

    public EnrollmentDataSourceDb(Config config) {
        this.config = config;
    }

    /** Which database: its name. */
    public static final class Config {
        /**
         * The database's name, stored without any check; a null is kept as is.
         */
        public final String name;

        public Config(String name) {
            this.name = name;
        }
    }
}
