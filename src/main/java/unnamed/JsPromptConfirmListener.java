/*
 * Answers a JavaScript prompt with the EditText's current text when a dialog button is clicked;
 * which is not checked, so any button this listener is attached to confirms.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptConfirmListener implements DialogInterface.OnClickListener {

    public final JsPromptResult result;
    public final EditText input;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm(input.getText().toString());
    }

    public JsPromptConfirmListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }
}
