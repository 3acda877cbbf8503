/*
 * Converts one type to another; handles reports whether map applies.
 */
package app.image.mapper

internal interface Mapper<in T : Any, out V : Any> {

    fun map(input: T): V

    fun handles(input: T): Boolean
}
