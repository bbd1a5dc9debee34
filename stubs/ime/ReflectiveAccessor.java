// Stand-in for androidx.activity's ImmLeakCleaner with its fields: it clears the served views under
// the manager's lock (mH).
package ime;

import java.lang.reflect.Field;

public final class ReflectiveAccessor implements Accessor {
    public final Field lockField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveAccessor(Field lockField, Field servedViewField, Field nextServedViewField) {
        this.lockField = lockField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }

    @Override
    public boolean clear(android.view.inputmethod.InputMethodManager manager) {
        try {
            Object lock = lockField.get(manager);
            if (lock == null) {
                return false;
            }
            // Unlike androidx.activity's cleaner, this clears both fields without first checking
            // that the served view has left its window.
            synchronized (lock) {
                servedViewField.set(manager, null);
                nextServedViewField.set(manager, null);
            }
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
