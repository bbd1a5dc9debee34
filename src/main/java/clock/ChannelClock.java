package clock;

/** The one clock that the HTTP cache store and its loader share (DiDefinitions 11). */
public final class ChannelClock {
}
