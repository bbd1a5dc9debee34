// Stand-in for kotlin.collections' firstOrNull under another renamed name: util.ListUtils.
package lists;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(Object list) {
        return util.ListUtils.firstOrNull(list);
    }
}
