// Stand-in for Compose Multiplatform resources' StringResource under another renamed name.
package resources;

/**
 * Every string resource (zg.a0_2 and its other names) is one: callers cast a resource from any of
 * the app's string classes to this name and hand it on to be shown.
 */
public interface ResourceString {
}
