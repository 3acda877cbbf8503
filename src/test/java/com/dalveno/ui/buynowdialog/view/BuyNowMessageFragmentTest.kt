/*
 * Robolectric tests that show BuyNowMessageFragment with no arguments over MainActivity and check
 * that its buy button and its go-to-collection button each dismiss the sheet.
 */
package com.dalveno.ui.buynowdialog.view

import android.os.Looper
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startFirebase

/** The order message sheet: its buy button confirms through the sheet's own view model and closes it for a retry; go to my collection closes it for the order history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class BuyNowMessageFragmentTest {

    @Test
    fun `the buy button closes the sheet`() {
        // Firebase is started before MainActivity is built, and no server is set up for this test.
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = BuyNowMessageFragment()
        sheet.show(activity.supportFragmentManager, null)
        // Runs the show transaction so the sheet's view and binding exist before the click.
        shadowOf(Looper.getMainLooper()).idle()

        sheet.binding!!.buyNftsButton.performClick()
        // isAdded going false means the sheet was dismissed and removed from the fragment manager.
        idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
    }

    @Test
    fun `go to my collection closes the sheet`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = BuyNowMessageFragment()
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        sheet.binding!!.goToCollectionButton.performClick()
        idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
    }
}
