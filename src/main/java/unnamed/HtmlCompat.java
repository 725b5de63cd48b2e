/*
 * Picks the Html.fromHtml overload by API level: from Android N (API 24) on, the flag is passed
 * through, and on older versions it is ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Wrapper of {@link Html}.
 */
@SuppressLint("InlinedApi")
public final class HtmlCompat {

    public static Spanned fromHtml(String source, int flag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, flag);
        } else {
            return Html.fromHtml(source);
        }
    }
}
