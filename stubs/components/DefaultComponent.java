// Stand-in for a library component made with no arguments (MixedResourceFactory case 17); nothing reads it.
package components;

public class DefaultComponent {
}
