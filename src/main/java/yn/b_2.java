package yn;

/** The person columns' type converters (db.ValueConverters) under the names a relation read calls them by. */
public final class b_2 {
    /**
     * Only static calls here, so no instance is ever made.
     */
    private b_2() {
    }

    public static model.PersonStatus k(int value) {
        return db.ValueConverters.toStatus(value);
    }

    public static wf.a0_2 g(String value) {
        return db.ValueConverters.toMetadata(value);
    }

    public static model.Gender j(int value) {
        return db.ValueConverters.toGender(value);
    }

    /**
     * The value is a boxed Long, so a null column value reaches toDate unchanged.
     */
    public static ff.v_2 h(Long value) {
        return db.ValueConverters.toDate(value);
    }
}
