// Stand-in for a layout library's side enum; MixedResourceFactory names only LEFT.
package layout;

public enum Side {
    LEFT
}
