package app.util

/**
 * Initials for an avatar without a picture: the first letter of the first two words, upper-cased
 * ("jane doe" gives "JD", "Jane" gives "J", a blank name gives "").
 */
fun String.getInitials(): String =
    trim().split(Regex("\\s+"))
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString("") { it.first().uppercase() }
