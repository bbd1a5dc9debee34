package roster;

/** A person on a class's roster under the name the roster's list rows use: model.RosterItem is one. */
public interface RosterItem {
}
