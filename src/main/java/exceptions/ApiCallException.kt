package exceptions

/**
 * Thrown when a successful API response has no body to read.
 *
 * @property code the HTTP status of the response
 */
class ApiCallException(val code: Int) :
    RuntimeException("The response body is empty (HTTP status $code)")
