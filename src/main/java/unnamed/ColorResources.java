package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Lecture d'une couleur des ressources : Impl pour API 23+, Compat pour toutes les versions.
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
            return Build.VERSION.SDK_INT >= 23 ? Impl.getColor(context, id) : context.getResources().getColor(id);
        }
    }
}
