package tf;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name. */
public interface g_2 extends SerialDescriptor {

    /** getElementName. */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor, under this name. */
    default g_2 j(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        // For an element descriptor that is not a g_2, j gives a new Of wrapper on each call, so
        // two calls are equal but not the same object, unlike getElementDescriptor, which gives
        // the element's own descriptor.
        return element instanceof g_2 ? (g_2) element : new Of(element);
    }

    /** serialName. */
    default String b() {
        return getSerialName();
    }

    /** A library descriptor seen under this name: every question goes to it. */
    class Of implements g_2 {
        private final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public List getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
