/*
 * Keeps the database handle and a LinkerLoader built with 9 and this object.
 */
package app.dao;

public final class PersonLinkerD {
    public final j6.v_2 database;

    public final LinkerLoader loader;

    public PersonLinkerD(j6.v_2 database) {
        this.database = database;
        loader = new LinkerLoader(9, this);
    }
}
