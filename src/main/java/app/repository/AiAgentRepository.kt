package app.repository

/**
 * What AiAgentViewModel is built with; the view model calls none of its members yet.
 */
class AiAgentRepository
