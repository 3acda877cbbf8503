// Stand-in for the MoEngage SDK, which no registry serves: an attribute value of the SDK's own kind
// that the properties of an event take besides plain values, dates and locations. The app makes
// none, so it holds nothing.
package model

class CustomAttribute
