/*
 * Wraps a click lambda as a function object that delegates invocation to it.
 */
package app.util

import android.view.View

class ViewClickAction(private val onClick: (view: View) -> Unit) : (View) -> Unit by onClick
