package model;

import java.util.List;

/**
 * A link of a feed entry (href and rel) or a navigation item of a feed, which also has a title, its
 * tags, a score and its own links (its icon among them).
 */
public final class Item {
    public final String href;
    public final List<String> rel;
    public final String title;
    public final List<String> tags;
    public final Number score;
    public final List<Item> links;

    public Item(String href, List<String> rel, String title, List<String> tags, Number score, List<Item> links) {
        this.href = href;
        this.rel = rel;
        this.title = title;
        this.tags = tags;
        this.score = score;
        this.links = links;
    }

    @Override
    public String toString() {
        // Only href, rel and title are printed; tags, score and nested links are left out.
        return "Item(href=" + href + ", rel=" + rel + ", title=" + title + ")";
    }
}
