package app.repository

/**
 * What LiveVideoViewModel is built with; the view model calls none of its members yet.
 */
class LiveVideoRepository
