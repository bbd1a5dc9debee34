// Stand-in for Compose's SnapshotStateList/Set under a renamed name: a collection a composition reads.
package statecollections;

/**
 * A plain list, so unlike SnapshotStateList, changing it does not make a composition recompose.
 */
public class StateCollection extends java.util.ArrayList<Object> {
}
