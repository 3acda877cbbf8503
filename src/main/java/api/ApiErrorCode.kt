package api

/**
 * The HTTP status codes an API response is matched against, each known by its number 1..n (1 is
 * Unknown, the fallback for a status not listed).
 */
object ApiErrorCode {

    private val names = arrayOf(
        "Unknown", "Continue", "SwitchingProtocols", "Processing", "EarlyHints",
        "OK", "Created", "Accepted", "NonAuthoritative", "NoContent", "ResetContent",
        "PartialContent", "MultiStatus", "AlreadyReported", "IMUsed",
        "MultipleChoices", "MovedPermanently", "Found", "SeeOther", "NotModified", "UseProxy",
        "TemporaryRedirect", "PermanentRedirect",
        "BadRequest", "Unauthorized", "PaymentRequired", "Forbidden", "NotFound",
        "MethodNotAllowed", "NotAcceptable", "ProxyAuthenticationRequired", "RequestTimeout",
        "Conflict", "Gone", "LengthRequired", "PreconditionFailed", "PayloadTooLarge",
        "UriTooLong", "UnsupportedMediaType", "RangeNotSatisfiable", "ExpectationFailed",
        "ImATeapot", "MisdirectedRequest", "UnProcessableEntity", "Locked", "FailedDependency",
        "TooEarly", "UpgradeRequired", "PreconditionRequired", "TooManyRequests",
        "RequestHeaderFieldsTooLarge", "UnavailableForLegalReasons",
        "InternalServerError", "NotImplemented", "BadGateway", "ServiceUnavailable",
        "GatewayTimeout", "HTTPVersionNotSupported", "VariantAlsoNegotiates",
        "InsufficientStorage", "LoopDetected", "NotExtended", "NetworkAuthenticationRequired",
    )

    private val codes = intArrayOf(
        0, 100, 101, 102, 103,
        200, 201, 202, 203, 204, 205,
        206, 207, 208, 226,
        300, 301, 302, 303, 304, 305,
        307, 308,
        400, 401, 402, 403, 404,
        405, 406, 407, 408,
        409, 410, 411, 412, 413,
        414, 415, 416, 417,
        418, 421, 422, 423, 424,
        425, 426, 428, 429,
        431, 451,
        500, 501, 502, 503,
        504, 505, 506,
        507, 508, 510, 511,
    )

    /** Every known code's number, 1 to n. */
    @JvmStatic
    fun values(): IntArray = IntArray(codes.size) { it + 1 }

    /** The HTTP status of the code numbered [errorCode]. */
    @JvmStatic
    fun getCode(errorCode: Int): Int = codes[errorCode - 1]

    /** The name of the code numbered [errorCode]. */
    @JvmStatic
    fun getName(errorCode: Int): String = names[errorCode - 1]
}
