// Stand-in for the MoEngage InApp SDK, which no registry serves: a container of an in-app campaign,
// under the name the app's code gives it: its id, its style and what it holds (as its log message
// prints it). No campaign is fetched here, so none is made.
package app.inapp.model;

import state.BuyNowState;
import style.InAppStyle;

public class Message2 extends BuyNowState {
    public final InAppStyle style;
    public final Object content;

    public Message2(int id, InAppStyle style, Object content) {
        super(id);
        this.style = style;
        this.content = content;
    }
}
