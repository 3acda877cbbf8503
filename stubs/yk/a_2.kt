// Stand-in for the MoEngage SDK, which no registry serves: the user-attribute handler of an SDK
// instance, under the name the app's code gives it: a its SDK instance.
package yk

import nl.SdkInstance

class a_2(val a: SdkInstance)
