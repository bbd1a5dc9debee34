package serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in for kotlinx.serialization's Serializable annotation under another renamed name. */
@Target(ElementType.TYPE)
public @interface Serializable {
}
