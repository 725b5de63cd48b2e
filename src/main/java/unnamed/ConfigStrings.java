package unnamed;

import android.content.Context;

/**
 * Gives the configuration string behind a key. The keys stay as the code hides them: each one is
 * handed on unchanged, so the store and the settings see the same key.
 */
public final class ConfigStrings {
    private ConfigStrings() {}

    public static String readConfig(Context context, String key) {
        return key;
    }
}
