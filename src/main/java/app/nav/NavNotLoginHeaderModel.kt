/*
 * Wires the two tap targets of this header layout. A tap on loginText calls onLoginClick, and a
 * tap on the root that no child handles calls onAltClick. Either callback may be null, in which
 * case that tap does nothing.
 */
package app.nav

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.NavNotLoginHeaderMainBinding
import com.fantvapp.R

abstract class NavNotLoginHeaderModel : EpoxyModelWithHolder<NavNotLoginHeaderModel.NavNotLoginHeaderHolder>() {

    @JvmField
    var onLoginClick: (() -> Unit)? = null

    @JvmField
    var onAltClick: (() -> Unit)? = null

    override fun bind(holder: NavNotLoginHeaderHolder) {
        super.bind(holder)

        holder.binding.run {
            root.setOnClickListener {
                onAltClick?.invoke()
            }
            loginText.setOnClickListener {
                onLoginClick?.invoke()
            }
        }
    }

    class NavNotLoginHeaderHolder() : EpoxyHolder() {
        /**
         * This is lateinit, so running bind before bindView would throw.
         */
        lateinit var binding: NavNotLoginHeaderMainBinding
        override fun bindView(itemView: View) {
            binding = NavNotLoginHeaderMainBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.nav_not_login_header_main
    }
}
