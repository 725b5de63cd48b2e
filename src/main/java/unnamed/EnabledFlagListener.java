package unnamed;

import java.util.Map;

/**
 * Enables or disables the target depending on the "disabled" parameter of an event.
 */
public final class EnabledFlagListener implements ParamHandler {

  /**
   * The target is enabled unless "disabled" is the string "true" in any letter case; a missing or
   * null value gives enabled.
   */
  @Override
  public final void handle(Object obj, Map map) {
    ((com.google.android.gms.internal.ads.t1) obj).d0(!Boolean.parseBoolean((String) map.get("disabled")));
  }
}
