package app.respect.model;

/** Platform's companion; its serializer reaches the constants through it. */
public final class PlatformCompanion {
}
