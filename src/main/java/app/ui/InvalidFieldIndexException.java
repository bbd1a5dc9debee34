/*
 * Exception for a field index that matches no known field, built either from the index or from a
 * prepared message.
 */
package app.ui;

import textutil.Concatenation;

public class InvalidFieldIndexException extends SerializationFailure {
    public InvalidFieldIndexException(int index) {
        this(Concatenation.append(index, "An unknown field for index "));
    }

    public InvalidFieldIndexException(String str) {
        super(str);
    }
}
