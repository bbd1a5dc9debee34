package source;

import kotlinx.serialization.json.Json;

/** The app's Json (wf.d_2) under the name the app-wide component keeps it by. */
public class DataSource extends wf.d_2 {
    /**
     * The Json instance is handed to the base unchanged.
     */
    public DataSource(Json json) {
        super(json);
    }
}
