package app.talrodor.db;

import t4.l_2;
import t4.p_2;

public final class MarkSeenQuery extends p_2 {
    public MarkSeenQuery(l_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Flags every row sharing the talrodor id; a NULL id matches nothing.
        return "UPDATE videos SET seen_flag = 1 WHERE talrodor_id = ?";
    }
}
