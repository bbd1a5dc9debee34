package model;

/** What an entry refers to by a KindRef. */
public enum ItemKind {
    /**
     * KindRef compares kinds with ==, which is exact for enum constants.
     */
    CLASS,
    PERSON
}
