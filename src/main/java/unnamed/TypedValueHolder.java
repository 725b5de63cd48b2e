package unnamed;

import android.util.TypedValue;

/** One TypedValue per thread for resource look-ups. */
public final class TypedValueHolder {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private TypedValueHolder() {}
}
