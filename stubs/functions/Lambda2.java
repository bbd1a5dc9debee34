// Stand-in for Kotlin's Function2 under another renamed name (a composable lambda of composer and
// changed flags): it is a BiValueConsumer.
package functions;

public interface Lambda2 extends BiValueConsumer {
}
