/*
 * Network response that carries its result as one plain string.
 */
package core.network

class StringResponse(val value: String) : NetworkResponse
