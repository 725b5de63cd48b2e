// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import java.util.Map;
public interface ParamHandler {
    void handle(Object target, Map params);
}
