package hm;

/** A sign-in provider a user can choose, found by its uid. */
public final class ProviderItem {
    public final String uid;
    public final String name;

    public ProviderItem(String uid, String name) {
        // Neither value is checked, so a null uid leaves nothing to find this provider by.
        this.uid = uid;
        this.name = name;
    }
}
