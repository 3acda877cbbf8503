/*
 * Shows each received message as a short toast, using the fragment's current context.
 */
package app.orderhistory

import android.widget.Toast

class ShowToastCallback(
    private val fragment: OrderHistoryFragment
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        Toast.makeText(fragment.context, it, Toast.LENGTH_SHORT).show()
    }
}
