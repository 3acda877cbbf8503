/*
 * Holds one native ad object of any type, or null.
 */
package app.ads2

data class NativeAds(
  val native:Any?
)
