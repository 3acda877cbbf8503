/*
 * Wraps an OkHttp response as an exception whose message reads, for example, "HTTP 404: Not
 * Found".
 */
package net

import okhttp3.Response

class HttpException(response: Response) :
    RuntimeException("HTTP ${response.code}: ${response.message}")
