package core.network

/**
 * Error response of the network request.
 */
class ErrorResponse(
    /**
     * Error code associated with the network response.
     */
    val errorCode: Int,

    /**
     * Error message associated with the response.
     */
    val errorMessage: String
) : NetworkResponse
