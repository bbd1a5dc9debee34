package app.passkey;

import java.util.ArrayList;
import java.util.List;

/** The app's list helpers. */
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * A copy of list in which every element that the predicate matches is replaced by element; when
     * none matches, element is appended.
     */
    public static List replaceOrAppend(List list, Object element, kotlin.jvm.functions.Function1 predicate) {
        // The extra slot leaves room for the appended element when nothing matches.
        ArrayList result = new ArrayList(list.size() + 1);
        boolean replaced = false;
        for (Object item : list) {
            // Only a Boolean TRUE counts as a match, so null or non-Boolean results keep the item.
            // Every match is replaced, not only the first.
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                result.add(element);
                replaced = true;
            } else {
                result.add(item);
            }
        }
        // On an empty list the result is just element.
        if (!replaced) {
            result.add(element);
        }
        return result;
    }
}
