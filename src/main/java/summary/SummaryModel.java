package summary;

import java.util.List;

/** A summary: the results it summarises (the first one's label shows). */
public final class SummaryModel {
    public final List<records.LoadResult> results;

    /**
     * The list is kept as passed, not copied, so later changes to it show here.
     */
    public SummaryModel(List<records.LoadResult> results) {
        this.results = results;
    }
}
