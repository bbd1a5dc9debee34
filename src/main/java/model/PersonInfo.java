package model;

/**
 * What a screen's header is loaded as: the roster reads its class under this name for the title
 * (name). It is the class's reference (ClazzRef).
 */
public class PersonInfo extends ClazzRef {
    public PersonInfo(String id, String name, String primaryValue, String secondaryValue) {
        // This class adds nothing, but ClazzRef's exact-class equals keeps it apart from a plain
        // ClazzRef.
        super(id, name, primaryValue, secondaryValue);
    }
}
