package enums;

import java.util.AbstractList;

/** Stand-in for Kotlin's EnumEntries under a renamed name: hands on to the library's list of an enum's constants. */
public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> {
    private final kotlin.enums.EnumEntries<E> real;

    public EnumEntries(E[] constants) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
