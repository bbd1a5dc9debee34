package serial;

/** Stand-in for kotlinx.serialization's KSerializer under another renamed name: one with serialization.KSerializer. */
public interface KSerializer<T> extends serialization.KSerializer<T> {
}
