/*
 * Formats a byte as two lowercase hex digits; -1 gives ff.
 */
package core.log

object ByteHexFormatter : (Byte) -> String {
    override fun invoke(byte: Byte) = "%02x".format(byte)
}
