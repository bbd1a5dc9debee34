package app.model;

/** A publication of a feed as a list shows it: its details, whose id the list keys it by. */
public final class Publication {
    public final Details details;

    public Publication(Details details) {
        this.details = details;
    }

    /** What a publication is: its id. */
    public static final class Details {
        /**
         * Two publications with the same id get the same list key.
         */
        public final Object id;

        public Details(Object id) {
            this.id = id;
        }
    }
}
