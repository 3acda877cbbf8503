package app.results

/**
 * @throws IllegalArgumentException if one of the provided arguments is out of range.
 */
internal class Version(minor: Int, patch: Int) : Comparable<Version> {

    /**
     * Fixed at 1; only minor and patch come from the caller.
     */
    val major: Int = 1
    val minor: Int= minor
    val patch: Int= patch

    init {
        // Each part must fit in 8 bits so the parts do not overlap in versionCode.
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    /**
     * Returns a single integer representing this version in the following format:
     * ```
     * 00000001_mmmmmmmm_pppppppp
     * ```
     */
    val versionCode: Int = 1 shl 16 or (minor shl 8) or patch

    /**
     * Codes stay below 2^24, so the subtraction cannot overflow.
     */
    override fun compareTo(other: Version): Int {
        return this.versionCode - other.versionCode
    }

    /**
     * Returns true if [other] is a [Version] that represents the same version as `this`.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other as? Version)?.let { this.versionCode == it.versionCode } ?: false
    }

    /**
     * Returns a hash code compatible with [equals].
     */
    override fun hashCode(): Int {
        return this.versionCode
    }

    /**
     * Returns a string representation of this version in the following format:
     * ```
     * major.minor.patch
     * ```
     */
    override fun toString(): String = "$major.$minor.$patch"
    /**
     * For latest, versionCode = 65536 + 9*256 + 23 = 67863, and the version prints as "1.9.23".
     */
    companion object {
        @JvmField
        val latest = Version(9, 23)
    }
}
