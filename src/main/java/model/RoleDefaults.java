package model;

/** A roster entry a menu acts on, as its menu items report it (a roster's RosterItem is one). */
public interface RoleDefaults {
}
