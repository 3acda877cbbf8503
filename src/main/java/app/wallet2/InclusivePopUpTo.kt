/*
 * A popUpTo configuration block that makes the pop also remove the target destination itself.
 */
package app.wallet2

import androidx.navigation.PopUpToBuilder

object InclusivePopUpTo : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }

}
