/*
 * Turns a value into a PendingResult through l1.e, with kind choosing the path: kind 0 runs the
 * value through the ResponseParser first, and any other kind treats the value as an exception.
 */
package unnamed;

import org.json.JSONException;

public final class ExceptionMappingFunction implements FutureTransform {

    public final ResponseParser delegate;
    public final int kind;

    @Override
    public final PendingResult apply(Object obj) throws JSONException, AdRequestException, AdParseException {
        switch (this.kind) {
            case 0:
                // Anything parse throws is not caught here and goes to the caller.
                return com.google.android.gms.internal.ads.l1.e(this.delegate.parse(obj));
            default: {
                // The casts throw ClassCastException if obj is not an Exception; otherwise the
                // exception's contents are not used.
                Exception exception = (Exception) ((Throwable) obj);
                return com.google.android.gms.internal.ads.l1.e("");
            }
        }
    }

    public ExceptionMappingFunction(ResponseParser delegate, int kind) {
        this.kind = kind;
        // Both branches store the same delegate, so kind only matters in apply.
        switch (kind) {
            case 1:
                this.delegate = delegate;
                return;
            default:
                this.delegate = delegate;
                return;
        }
    }
}
