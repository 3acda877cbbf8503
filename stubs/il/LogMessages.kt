// Stand-in for the MoEngage SDK, which no registry serves: the log messages of the set-up of an SDK instance,
// under the names the app's code gives them.
package il

import com.moengage.core.MoEngage
import nl.SdkInstance

class b_2(val initialiser: MoEngage.InitialisationHandler, val instance: SdkInstance) : () -> String {
    override fun invoke() = "SDK set-up: instance not added: " + instance.instanceMeta.instanceName
}

class d_2(val initialiser: MoEngage.InitialisationHandler) : () -> String {
    override fun invoke() = "SDK set-up: started"
}

class e_2(val initialiser: MoEngage.InitialisationHandler, val instance: SdkInstance) : () -> String {
    override fun invoke() = "SDK set-up: instance " + instance.instanceMeta.instanceName
}

class f_2(val initialiser: MoEngage.InitialisationHandler) : () -> String {
    override fun invoke() = "SDK set-up: done"
}

class g_2(val initialiser: MoEngage.InitialisationHandler) : () -> String {
    override fun invoke() = "SDK set-up failed"
}
