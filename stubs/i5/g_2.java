package i5;

/** Stand-in for Room's RoomOpenDelegate under a renamed name: it hands on to the generated open delegate. */
public final class g_2 {
    public final delegate.OpenDelegate delegate;

    public g_2(delegate.OpenDelegate delegate) {
        this.delegate = delegate;
    }

    /** onOpen. */
    public void s(u6.a_2 connection) {
        delegate.onOpen((sqlite.DbConnection) connection);
    }
}
