// Stand-in for androidx.compose.runtime's derivedStateOf state under a renamed name.
package snapshot;

/** A state whose value is its calculation, run on each read so it follows the states it reads. */
public final class DerivedValue implements androidx.compose.runtime.State<Object> {
    private final kotlin.jvm.functions.Function0<Object> calculation;

    public DerivedValue(kotlin.jvm.functions.Function0<Object> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // This runs the calculation on every read, whereas Compose's derivedStateOf keeps the
        // result until a state it read changes.
        return calculation.invoke();
    }
}
