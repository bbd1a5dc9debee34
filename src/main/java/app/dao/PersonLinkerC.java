/*
 * Keeps the database handle and a LinkerLoader built from 8 alone, with no reference to this
 * object.
 */
package app.dao;

public final class PersonLinkerC {
    public final j6.v_2 database;

    public final LinkerLoader loader;

    public PersonLinkerC(j6.v_2 database) {
        this.database = database;
        loader = new LinkerLoader(8);
    }
}
