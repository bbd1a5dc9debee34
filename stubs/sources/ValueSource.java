// Stand-in for kotlin.time.Instant under another renamed name, as the type a model's stored and
// last-modified times are read as: time.Instant is one.
package sources;

public interface ValueSource {
}
