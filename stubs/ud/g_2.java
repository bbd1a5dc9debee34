// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder (buildList's builder) under a renamed name.
package ud;

public final class g_2 extends java.util.ArrayList<Object> {
}
