// Stand-in for Navigation's NavController restoring a saved back stack under a renamed name: each
// saved entry is brought back on its destination with its arguments and the entries saved before it.
package app.lambdas;

public interface EntryRestorer {
    void restore(Object destination, android.os.Bundle args, navigation.ClazzDetail2 entry, java.util.List backStack);
}
