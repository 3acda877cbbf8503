/*
 * Keeps a circular doubly linked ring of per-key nodes behind a keyless sentinel head, with a hash
 * index from key to node; toString walks the ring from head.next until it reaches head again.
 */
package app.collect

class LinkedMultimap<K, V> {
    
    class Node<K, V>(val key: K?) {
        var values: ArrayList<V>? = null
        /**
         * A new node points to itself both ways, so an empty map is just the head linked to itself
         * and the loop below runs zero times.
         */
        var prev: Node<K, V> = this
        var next: Node<K, V> = this
    }

    val head: Node<K, V> = Node(null)
    val index: HashMap<K, Node<K, V>> = HashMap()

    override fun toString(): String {
        val builder = StringBuilder("LinkedMultimap( ")
        var d = head.next
        while (d != head) {
            builder.append('{')
            builder.append(d.key)
            builder.append(':')
            // Prints each key with its value count, and 0 when the values list is null.
            builder.append(d.values?.size ?: 0)
            builder.append('}')
            
            d = d.next
            if (d != head) builder.append(", ")
        }
        builder.append(" )")
        return builder.toString()
    }
}
