/*
 * Specializes the dual model to a single binding class, with no fallback layout or secondary
 * binding class.
 */
package app.chat.model

import androidx.databinding.ViewDataBinding

abstract class SingleBindingModel<B : ViewDataBinding>(
    layoutRes: Int,
    modelClass: Class<B>
) : DualBindingModel<B, ViewDataBinding>(layoutRes, modelClass, null, null)
