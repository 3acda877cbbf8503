/*
 * RuntimeException subtype that carries only a message supplied by the caller.
 */
package app.results

class StateException : RuntimeException{
    constructor(message: String) : super(message)
}
