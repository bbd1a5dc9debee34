// Stand-in for AndroidX activity's ActivityResultCallback under a renamed name: gets the result a
// launched contract parsed.
package app.activity;

public interface ResultCallback {
    void onActivityResult(Object result);
}
