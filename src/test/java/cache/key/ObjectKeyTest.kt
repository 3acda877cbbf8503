/*
 * Checks ObjectKey as a cache key. Equality and hashCode decide memory-cache identity, while the
 * bytes each key writes into a SHA-256 digest decide the disk entry. The digest helper feeds every
 * key, in argument order, into one MessageDigest, so comparing digests shows whether an extra key
 * contributes any bytes.
 */
package cache.key

import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Image cache keys: a model's value names its memory and disk cache entries. */
class ObjectKeyTest {
    private fun digest(vararg keys: com.bumptech.glide.load.Key): ByteArray =
        MessageDigest.getInstance("SHA-256").also { md -> keys.forEach { it.updateDiskCacheKey(md) } }.digest()

    @Test
    fun theSameValueNamesTheSameEntry() {
        val a = ObjectKey(File("/cache/a.jpg"))
        val b = ObjectKey(File("/cache/a.jpg"))
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertArrayEquals(digest(a), digest(b))
        assertNotEquals(ObjectKey(File("/cache/b.jpg")), a)
        assertFalse(digest(a).contentEquals(digest(ObjectKey(File("/cache/b.jpg")))))
    }

    @Test
    fun theDiskEntryFollowsTheValuesTextAndAnEmptySignatureAddsNothing() {
        // Equal text, other types: one disk entry, two memory entries.
        assertArrayEquals(digest(ObjectKey("42")), digest(ObjectKey(42)))
        // Equality also compares the value's type, so a String and an Int with the same text are
        // two keys despite sharing one digest.
        assertNotEquals(ObjectKey("42"), ObjectKey(42))
        assertArrayEquals(digest(ObjectKey("v")), digest(ObjectKey("v"), EmptySignature.INSTANCE))
        assertArrayEquals(digest(), digest(EmptySignature.INSTANCE))
    }
}
