// Stand-in for AndroidX activity's ActivityResultContract under a renamed name: how to ask for a
// result (the intent) and how to read it back.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
