// Stand-in for the MoEngage SDK, which no registry serves: the settings the SDK fetches from its
// server. None are fetched here, so it holds none.
package nl

class RemoteConfig
