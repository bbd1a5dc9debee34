// Stand-in for Compose's ChangeList under a renamed name: the changes a composition records to apply.
package h1;

public final class a_2 {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
