// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.Map;
public class ParamsFormatter {
    public String format(Map<String, String> params) { return null; }
}
