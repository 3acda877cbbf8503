package app.util

/**
 * What a claim is filed against: a piece of content or a user's profile. The claim dialog passes
 * it as a Serializable argument.
 */
enum class ClaimType {
    CONTENT,
    PROFILE
}
