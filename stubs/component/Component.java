// Stand-in for Koin's KoinComponent under a renamed name: it is one, so it reaches the one Koin
// container.
package component;

public interface Component extends org.koin.core.component.KoinComponent {
}
