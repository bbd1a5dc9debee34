/*
 * Holds the schema migration steps as shared constants, created once when the class loads. In each
 * constant the first two constructor arguments follow its name, and the third argument is
 * different in every constant.
 */
package datalayer.di;

public abstract class Migrations {
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_1_2_LATE = new SchemaMigration(1, 2, 5);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 1);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 2);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 3);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 4);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 7);
}
