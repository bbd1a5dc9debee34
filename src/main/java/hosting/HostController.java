package hosting;

/** What a hosted screen shows: its content. */
public final class HostController {
    public final functions.BiValueConsumer content;

    public HostController(functions.BiValueConsumer content) {
        // The content is stored as given and never replaced, because the field is final.
        this.content = content;
    }
}
