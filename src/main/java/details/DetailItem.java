package details;

/** An item of a details screen: its header, whose text shows. */
public class DetailItem {
    /**
     * Final and set once; what shows is header.text, which may be null.
     */
    public final Header header;

    public DetailItem(Header header) {
        this.header = header;
    }

    /** An item's header. */
    public static final class Header {
        public final String text;

        public Header(String text) {
            this.text = text;
        }
    }
}
