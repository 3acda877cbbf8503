// Stand-in for the MoEngage SDK, which no registry serves: the controller of an SDK instance's
// device authorization with its server, made from its data source. Nothing is authorized here.
package controller

class AuthorizationController(val dataSource: AuthorizationDataSource)
