// Stand-in for a composable content lambda (Function2 of composer and changed flags) under a renamed name.
package slots;

public interface ContentSlot extends functions.BiValueConsumer {
}
