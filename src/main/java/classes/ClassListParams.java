package classes;

/** What a class list shows: the search text it filters by. */
public final class ClassListParams {
    public final String searchText;

    public ClassListParams(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public String toString() {
        // For the search text "math" this prints ClassListParams(searchText=math).
        return "ClassListParams(searchText=" + searchText + ")";
    }
}
