/*
 * Declares a single getter that returns the held value as a String.
 */
package app.serializers;

public interface ValueHolder {
    String getValue();
}
