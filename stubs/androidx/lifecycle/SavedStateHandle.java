package androidx.lifecycle;

import java.util.Map;

/** Stand-in for AndroidX lifecycle's SavedStateHandle under its own name: it is a t0_2. */
public class SavedStateHandle extends t0_2 {
    public SavedStateHandle(Map<String, ?> initial) {
        super(initial);
    }

    public SavedStateHandle() {
        super();
    }
}
