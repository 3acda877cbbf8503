package app.model

/**
 * The portfolio card's action listener. It declares no members: a listener reacts only to what a
 * model calls on it, and no model calls anything yet.
 */
interface PortfolioActionListener
