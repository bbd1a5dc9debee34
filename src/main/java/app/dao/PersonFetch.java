/*
 * Chooses, by kind, the reader that a_2.m0 runs on the linker's database with the session and
 * continuation: kind 0 gets a QueryReader built with the session and 2, and any other kind gets an
 * o0_2 built with 13, the session and the linker.
 */
package app.dao;

import c0.o0_2;
import j6.e0_2;
import j6.v_2;
import k8.a_2;
import n6.g_2;
import wd.c_2;

public final class PersonFetch extends g_2 {
    public final int kind;

    public final PersonLinker linker;

    public PersonFetch(e0_2 session, PersonLinker personLinker, v_2 database, String[] tableNames, int kind) {
        super(session, database, tableNames);
        this.kind = kind;
        this.linker = personLinker;
    }

    @Override // n6.g_2
    public final Object f(e0_2 session, c_2 continuation) {
        switch (kind) {

            case 0:

                return a_2.m0(new QueryReader(session, 2), this.linker.database, continuation, true, false);

            default:

                PersonLinker personLinker = linker;
                return a_2.m0(new o0_2(13, session, personLinker), personLinker.database, continuation, true, false);

        }
    }
}
