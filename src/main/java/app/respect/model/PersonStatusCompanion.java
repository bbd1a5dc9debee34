package app.respect.model;

/** PersonStatus's companion; its serializer reaches the constants through it. */
public final class PersonStatusCompanion {
}
