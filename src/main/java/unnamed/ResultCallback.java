/*
 * Callback that receives a StateEvent and an untyped data object in one call.
 */
package unnamed;

public interface ResultCallback {

    void onResult(StateEvent event, Object data);
}
