/*
 * Abstract base that turns an activity's result code and returned intent into a typed output.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);
}
