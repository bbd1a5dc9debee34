package model;

/** Where the user is with a publication; the feed shows one text for each, in this order. */
public enum EntryStatus {
    /**
     * The feed's texts follow this order, so reordering the values reorders them.
     */
    NOT_STARTED, IN_PROGRESS, COMPLETED, FAILED
}
