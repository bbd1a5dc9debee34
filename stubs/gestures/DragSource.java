// Stand-in for Compose foundation's pager drag source under a renamed name: the drag changes sent
// to it (changes), each taken at most once (pollChange) and then consumed.
package gestures;

public class DragSource {
    public final events.Emitter changes;
    /** The change consumed last. */
    public app.flow4.Pager consumed;

    public DragSource(events.Emitter changes) {
        this.changes = changes;
    }

    /** The next drag change, or null when none waits. */
    public static app.flow4.Pager pollChange(events.Emitter changes) {
        return (app.flow4.Pager) changes.poll();
    }

    public void consume(app.flow4.Pager change) {
        consumed = change;
    }
}
