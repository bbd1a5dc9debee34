// Stand-in for kotlinx.serialization's KSerializer under another renamed name: it is one.
package ui;

public interface Content extends kotlinx.serialization.KSerializer<Object> {
}
