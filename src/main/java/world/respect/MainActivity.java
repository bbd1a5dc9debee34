package world.respect;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: it hosts the app's content.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
