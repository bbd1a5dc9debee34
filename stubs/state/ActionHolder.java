// Stand-in for Kotlin's Function0 under a renamed name (the toolbar's navigation action).
package state;

public interface ActionHolder extends kotlin.jvm.functions.Function0<Object> {
}
