// Stand-in for the live-room SDK, which Maven Central doesn't serve: one live session and its
// connection.
package livesession

class LiveSession(val connection: LiveConnection?)
