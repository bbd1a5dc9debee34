package httpcache;

import android.content.Context;

import files.FilePath;

/** Where downloaded HTTP bodies are kept: a directory under the app's files (DiDefinitions 11). */
public final class HttpFileStore {
    public final FilePath path;
    public final Context context;

    public HttpFileStore(FilePath path, Context context) {
        // The path and context are only held, and nothing here creates the directory.
        this.path = path;
        this.context = context;
    }
}
