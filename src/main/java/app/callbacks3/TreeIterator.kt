/*
 * Flattens nested iterators into a single depth-first, pre-order stream. Each element returned is
 * passed to transform. A non-empty child iterator then becomes current, and the parent is pushed
 * onto stack. Example: for root children A(B, C) and D, the order is A, B, C, D, and after C the
 * code pops back to root.
 */
package app.callbacks3

class TreeIterator<T>(
    iterator: Iterator<T>,
    private val transform: (T) -> Iterator<T>?
) : MutableIterator<T> {

    private var current: Iterator<T> = iterator
    private val stack = ArrayList<Iterator<T>>()

    /**
     * The climb in next never leaves current empty while stack still holds ancestors, so checking
     * current alone is enough.
     */
    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    override fun next(): T {
        val o = current.next()
        val subIterator = transform(o)
        if (subIterator != null && subIterator.hasNext()) {
            stack.add(current)
            current = subIterator
        } else {
            // Climb back up until a level with remaining elements is found
            while (!current.hasNext() && !stack.isEmpty()) {
                current = stack.last()
                stack.removeLast()
            }
        }
        return o
    }


    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
