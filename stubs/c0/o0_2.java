// Stand-in for a switch lambda (Function1) under a renamed name; caseIndex picks the body: 13 reads
// the persons of an observable person query (app.dao.PersonFetch), 27 ends a recomposer's shutdown
// when its effect job completes.
package c0;

public final class o0_2 implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public o0_2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (caseIndex == 13) {
            // The query (a person search and its binder) on the connection, each person with the
            // roles and related persons the linker loads.
            j6.e0_2 query = (j6.e0_2) first;
            u6.a_2 connection = (u6.a_2) value;
            u6.c_2 statement = connection.q0(query.a);
            try {
                query.b.invoke(statement);
                return app.dao.PersonSearch.read(connection, statement, (app.dao.PersonLinker) second);
            } catch (Throwable e) {
                statement.close();
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
        }
        if (caseIndex != 27) {
            throw new IllegalStateException("No case " + caseIndex);
        }
        g1.a2_2 recomposer = (g1.a2_2) first;
        Throwable cause = (Throwable) second;
        Throwable jobCause = (Throwable) value;
        synchronized (recomposer.c) {
            // The recomposer's own cause comes first; the job's adds to it unless it is the cancellation.
            if (cause != null && jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                cause.addSuppressed(jobCause);
            }
            recomposer.e = cause;
            recomposer.u.setValue(g1.x1_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
