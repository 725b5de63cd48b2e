// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

import android.view.View;
public class NativeAdHolder {
    public NativeMapper mapper;
    public View view;
}
