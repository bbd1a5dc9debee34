/*
 * Keeps the given database and an EntityAdapter built from 5 alone, without this instance.
 */
package app.dao;

public final class ManifestSourceDaoImpl {
    public final j6.v_2 database;
    public final EntityAdapter adapter;

    public ManifestSourceDaoImpl(j6.v_2 database) {
        this.database = database;
        adapter = new EntityAdapter(5);
    }
}
