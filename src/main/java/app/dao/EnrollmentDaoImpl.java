/*
 * Keeps the given database and an EntityAdapter built from 4 and this instance.
 */
package app.dao;

public final class EnrollmentDaoImpl {
    public final j6.v_2 database;
    public final EntityAdapter adapter;

    public EnrollmentDaoImpl(j6.v_2 database) {
        this.database = database;
        adapter = new EntityAdapter(4, this);
    }
}
