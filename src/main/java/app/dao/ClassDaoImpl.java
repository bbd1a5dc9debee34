/*
 * Keeps the given database and an EntityAdapter built from 3 and this instance.
 */
package app.dao;

public final class ClassDaoImpl {
    public final j6.v_2 database;
    public final EntityAdapter adapter;

    public ClassDaoImpl(j6.v_2 database) {
        this.database = database;
        adapter = new EntityAdapter(3, this);
    }
}
