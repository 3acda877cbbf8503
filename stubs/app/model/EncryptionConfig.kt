// Stand-in for the MoEngage SDK, which no registry serves: the payload encryption settings of a REST
// request: whether it is on, the key (Base64 text) and the key's version.
package app.model

data class EncryptionConfig(val isEnabled: Boolean, val key: String, val version: String)
