/*
 * Turns a flag's text value into a Boolean by matching it against the shared true and false
 * patterns, and logs an error when neither matches.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag extends com.google.android.gms.internal.measurement.f {
    public BooleanFlag(FlagFactory factory, String str, Boolean bool) {
        super(factory, str, bool);
    }

    @Override
    public final Object a(Object str) {
        if (FlagPatterns.truePattern.matcher((CharSequence) str).matches()) {
            return Boolean.TRUE;
        }
        if (FlagPatterns.falsePattern.matcher((CharSequence) str).matches()) {
            return Boolean.FALSE;
        }
        // Neither pattern matched, so the log line names the flag and the rejected text, and null
        // is returned rather than a default value.
        String flagName = c();
        String value = (String) str;
        Log.e("PhenotypeFlag", StringConcat.build(new StringBuilder(value.length() + 28 + String.valueOf(flagName).length()), "Invalid boolean value for ", flagName, ": ", value));
        return null;
    }
}
