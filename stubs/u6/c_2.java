package u6;

/** Stand-in for androidx.sqlite.SQLiteStatement under a renamed name, with its renamed members. */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindNull. */
    default void f(int index) {
        bindNull(index);
    }

    /** bindText. */
    default void S(int index, String value) {
        bindText(index, value);
    }

    /** step. */
    default boolean k0() {
        return step();
    }

    /** getText. */
    default String s(int index) {
        return getText(index);
    }
}
