package dl;

/** The person relation loader (app.dao.PersonLinker) under the name a relation read calls it by: a attaches related persons, b roles. */
public final class w_2 {
    public final app.dao.PersonLinker linker;

    public w_2(app.dao.PersonLinker linker) {
        this.linker = linker;
    }

    public void a(u6.a_2 connection, r.q_2 map) {
        // Passes the connection and map straight on; unlike g_2, it does not cast the connection.
        linker.attachRelatedPersons(connection, map);
    }

    public void b(u6.a_2 connection, r.q_2 map) {
        linker.attachRoles(connection, map);
    }
}
