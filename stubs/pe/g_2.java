// Stand-in for Kotlin's KType under a renamed name.
package pe;

public interface g_2 {
}
