/*
 * Keeps the database handle and a LinkerLoader built with 7 and this object.
 */
package app.dao;

public final class PersonLinkerB {
    public final j6.v_2 database;

    public final LinkerLoader loader;

    public PersonLinkerB(j6.v_2 database) {
        this.database = database;
        loader = new LinkerLoader(7, this);
    }
}
