// Stand-in for a renamed Room statement block: case 4 binds a raw query's arguments with its binder
// and runs it.
package dl;

public final class l_2 implements kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteStatement, Object> {
    private final j6.e0_2 query;
    private final int kind;

    public l_2(j6.e0_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.sqlite.SQLiteStatement statement) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (query.b != null) {
            query.b.invoke(statement);
        }
        statement.step();
        return kotlin.Unit.INSTANCE;
    }
}
