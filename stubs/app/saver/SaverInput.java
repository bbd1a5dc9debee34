// Stand-in for a Compose state that a list saver saves as its value and a long (under a renamed name).
package app.saver;

public final class SaverInput {
    public final Object value;
    public final long longValue;

    public SaverInput(Object value, long longValue) {
        this.value = value;
        this.longValue = longValue;
    }
}
