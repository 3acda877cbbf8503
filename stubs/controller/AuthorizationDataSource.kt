// Stand-in for the MoEngage SDK, which no registry serves: where the device authorization of an SDK
// instance is read and stored. It reads and stores nothing here.
package controller

import android.content.Context
import nl.SdkInstance

class AuthorizationDataSource(val context: Context, val sdkInstance: SdkInstance)
