package sections;

/** The key of a row in one of several paged sections: the section's position, then the row's item key (else its index). */
public final class IndexedKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int section;

    public IndexedKey(int section) {
        this.section = section;
    }

    @Override
    public Object invoke(Object item, Object index) {
        // The section prefix keeps keys distinct across sections. Section 2, row index 5, no item
        // key gives "2_5".
        return section + "_" + (item instanceof load.LoadResult ? ((load.LoadResult) item).key : index);
    }
}
