// Stand-in for the MoEngage SDK, which no registry serves: the failure of its REST client's request
// builder when a request is not valid (a GET with a body).
package core.exception

class InvalidRequestException : Exception()
