package app.network2

/**
 * The database module of the app's graph. The repositories that need a Room database build it
 * next to this module, each with its own file name.
 */
class DatabaseHolder
