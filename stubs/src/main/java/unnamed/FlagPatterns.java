// Compile stand-in for a measurement SDK internal; not wired into the app.
package unnamed;

import java.util.regex.Pattern;
public final class FlagPatterns {
    public static Pattern truePattern, falsePattern;
}
