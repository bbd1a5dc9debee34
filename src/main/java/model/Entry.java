package model;

import java.util.List;

/** A publication of a feed: its metadata, links, images and where the user is with it. */
public final class Entry {
    public final EntryMetadata metadata;
    public final List<Item> links;
    public final List<Item> images;
    /** Null when the user has not opened it. */
    public final EntryStatus status;

    public Entry(EntryMetadata metadata, List<Item> links, List<Item> images, EntryStatus status) {
        // The lists are kept by reference, not copied, so later changes by the caller show here.
        this.metadata = metadata;
        this.links = links;
        this.images = images;
        this.status = status;
    }
}
