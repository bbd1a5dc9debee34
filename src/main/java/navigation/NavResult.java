package navigation;

/** What a picking screen gives back to the screen that opened it: stored under key in that screen's saved state. */
public final class NavResult {
    public final String key;
    public final Object result;

    /**
     * Neither key nor result is checked. result may be any object, null included.
     */
    public NavResult(String key, Object result) {
        this.key = key;
        this.result = result;
    }

    @Override
    public String toString() {
        return "NavResult(key=" + key + ", result=" + result + ")";
    }
}
