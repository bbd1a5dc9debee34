// Stand-in for kotlinx.serialization's KSerializer under another renamed name, as a serializer cache
// holds the serializers it makes (serialization.KSerializer is one).
package ui;

public interface Content {
}
