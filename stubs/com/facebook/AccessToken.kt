// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use for sign-in: the token of a signed-in user. No one signs in here, so none is made.
package com.facebook

class AccessToken(val token: String)
