// Stand-in for androidx.activity.ComponentActivity (AndroidX activity is not served): the activity
// that Compose content is set on, the owner of a lifecycle that follows its callbacks, and of the
// dispatcher that the device's back goes to.
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public class ComponentActivity extends android.app.Activity implements w_2 {
    /** The lifecycle registry: it moves up after each callback and down before it, as AndroidX does. */
    public final y_2 l = new y_2(this, true);

    /** Where the device's back goes first. */
    private final b.e0_2 onBackPressedDispatcher = new b.e0_2();

    @Override
    public Lifecycle getLifecycle() {
        return l;
    }

    public final b.e0_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The device's back: the latest enabled callback takes it, else the activity's own back does. */
    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l.g(p_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        l.g(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        l.g(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        l.g(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        l.g(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        l.g(p_2.DESTROYED);
        super.onDestroy();
    }
}
