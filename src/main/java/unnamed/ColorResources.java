package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Reads a color from the resources: Impl for API 23+, Compat for all versions.
 */
public final class ColorResources {
    private ColorResources() {}

    public static final class Impl {
        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }
    }

    public static final class Compat {
        @SuppressWarnings("deprecation")
        public static int getColor(Context context, int id) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Impl.getColor(context, id) : context.getResources().getColor(id);
        }
    }
}
