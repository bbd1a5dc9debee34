/*
 * Loads items for a given list, taking a resumable continuation for suspension.
 */
package app.loader;

import java.util.List;

import continuationimpl.ResumableBase;

public interface ItemLoader {

    public abstract Object loadItems(List uuid, ResumableBase resumablebase);
}
