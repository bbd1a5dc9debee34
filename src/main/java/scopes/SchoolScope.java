package scopes;

/** The type of a school's shared DI scope ("s:<school url>"), which each account scope of that school links to (DiDefinitions 1). */
public final class SchoolScope {
}
