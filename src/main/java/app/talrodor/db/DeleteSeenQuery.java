package app.talrodor.db;

import t4.l_2;
import t4.p_2;

public final class DeleteSeenQuery extends p_2 {
    public DeleteSeenQuery(l_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Removes all rows already marked seen; rows with seen_flag 0 remain.
        return "DELETE FROM videos WHERE seen_flag = 1";
    }
}
