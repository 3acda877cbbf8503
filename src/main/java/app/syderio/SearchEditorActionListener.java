/*
 * Posts a comment through the owning fragment when the keyboard's send action fires on the text
 * field.
 */
package app.syderio;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;


public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CommentBottomSheetFragment owner;

    public SearchEditorActionListener(CommentBottomSheetFragment commentBottomSheetFragment) {
        this.owner = commentBottomSheetFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        CommentBottomSheetFragment fragment = this.owner;
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            fragment.postComment();
            // Returns false in both cases, so the event is not reported as handled and the
            // editor's default action handling still applies.
            return false;
        }
        return false;
    }
}
