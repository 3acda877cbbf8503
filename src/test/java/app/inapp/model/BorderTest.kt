/*
 * Borders are compared by value, Color included: the same channels are equal, while an alpha of 1
 * against 0.5 is not.
 */
package app.inapp.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The in-app style's border, compared by value. */
class BorderTest {

    @Test
    fun bordersOfSameColourValuesAreEqual() {
        assertEquals(Border(Color(255, 0, 0, 1f), 4.0, 2.0), Border(Color(255, 0, 0, 1f), 4.0, 2.0))
        assertNotEquals(Border(Color(255, 0, 0, 1f), 4.0, 2.0), Border(Color(255, 0, 0, 0.5f), 4.0, 2.0))
    }
}
