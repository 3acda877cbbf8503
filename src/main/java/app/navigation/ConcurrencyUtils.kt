/*
 * Gathers static helpers that Java callers can reach: sizing a fixed worker pool, turning a
 * deferred value into a listenable future, finding the navigation controller for a fragment,
 * resuming a continuation under the right thread context, and copying collections into arrays. The
 * helpers keep no mutable state of their own, and the only fields are two constants. The two array
 * copies go by what the iterator yields rather than by the reported size, so they still return
 * arrays of the right length when the two disagree.
 */
package app.navigation

import androidx.navigation.fragment.NavHostFragment
import app.anim.BaseFragment
import app.anim.DialogBase
import app.callbacks.ValueClass
import app.common.Symbol
import app.concurrent.ListenableFutureImpl
import app.concurrent.Resolver
import app.core.ActivityRetainedComponent
import app.coroutines.CompletionState
import app.coroutines.DeferredValue
import app.coroutines.UndispatchedUtils
import app.coroutines.internal.DispatchedContinuation
import app.coroutines.internal.ThreadContextUtils
import app.futures.ContinuationAdapter
import app.routing.ImageController
import app.routing.ViewNavControllers
import app.sync.Lockable
import app.work.WorkerThreadFactory
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.min

object ConcurrencyUtils : ObjectConstructor, Lockable, ActivityRetainedComponent {

    /**
     * Pool size examples: 8 CPUs give min(7, 4) = 4 threads, and 2 CPUs give min(1, 4) = 1, which
     * max raises to 2. The hasCgLib flag only reaches WorkerThreadFactory.
     */
    @JvmStatic
    fun createWorkerExecutor(hasCgLib: Boolean): ExecutorService {
        val threadFactory = WorkerThreadFactory(hasCgLib)
        // #threads = #CPUs - 1, but at least 2 and at most 4
        val threadCount = max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4));
        // threads have unlimited queue
        return Executors.newFixedThreadPool(threadCount, threadFactory );
    }


    /**
     * The completer is linked to its future before the completion handler is registered, so the
     * handler always has a future to complete. If registration throws, the future fails with that
     * exception, and the tag keeps the class value set first.
     */
    @JvmStatic
    fun toListenableFuture(deferred: DeferredValue) = Resolver<Any?>().let { completer ->
        val future = ListenableFutureImpl<Any?>(completer).also {
            completer.future = it
            completer.tag =  ValueClass::class.java
        }
        try {
            deferred.invokeOnCompletion((ContinuationAdapter(completer, deferred)))
            completer.tag = "Deferred.asListenableFuture"
        } catch (e: Exception) {
            future.delegate.setException(e)
        }
        future
    }

    /**
     * Search order: each ancestor, starting with the fragment itself, is tested as a
     * NavHostFragment, and then its parent manager's primary navigation fragment is tested. After
     * that come the fragment's own view and then, for a DialogBase, its dialog's decor view. If
     * none of these gives a controller, error throws IllegalStateException.
     */
    @JvmStatic
    fun findNavController(fragment: BaseFragment): ImageController {
        var n: BaseFragment? = fragment

        // Walk up the fragment hierarchy, starting with the fragment itself
        while (n != null) {
            if (n is NavHostFragment) return n.navController
            // Then look for the primary nav host fragment
            val primaryNavFragment = n.parentFragmentManager.primaryNavigationFragment
            if (primaryNavFragment is NavHostFragment) return primaryNavFragment.navController
            n = n.parentFragment
        }

        // Then look up the NavController from the fragment's own view
        fragment.view?.let { return ViewNavControllers.find(it) }

        // If this fragment is within a DialogFragment, use that dialog's view
        val dialogView = if (fragment is DialogBase) {
            fragment.dialog?.window?.decorView
        } else null

        if (dialogView != null) {
            return ViewNavControllers.find(dialogView)
        }

        error(
            "Fragment $fragment does not have a NavController set"
        )
    }

    /**
     * takeState is read once, and that same state feeds both the exception check and the value
     * extraction. A failure Result is built when an exception is present, otherwise a success.
     * When undispatched is true, delegate must be a DispatchedContinuation, or the cast throws
     * ClassCastException.
     */
    @JvmStatic
    fun resume(task: CompletionState, delegate: Continuation<Any?>, undispatched: Boolean) {
        val state = task.takeState()
        // Resume this continuation in the context of the coroutine
        val exception = task.exceptionalResult(state)
        val result = if (exception != null)
            Result.failure(exception) else Result.success(task.successfulResult(state))
        if (undispatched) {
            (delegate as DispatchedContinuation<Any?>).let {
                val mContext = it.continuation.context
                // The inner continuation's thread context is installed before resuming and
                // restored in finally, so thread-local elements do not outlive the resume even
                // when it throws.
                val changedContext = ThreadContextUtils.updateThreadContext(mContext, it.countOrElement )
                val mUndispatched = if (changedContext !== ThreadContextUtils.NO_THREAD_ELEMENTS)
                    UndispatchedUtils.updateUndispatchedCompletion(it.continuation, mContext, changedContext)  else null
                try {
                    it.continuation.resumeWith(result)
                } finally {
                    // Restoration is skipped only when an undispatched completion exists and its
                    // clearThreadContext returns false.
                    if (mUndispatched == null || mUndispatched.clearThreadContext())
                        ThreadContextUtils.restoreThreadContext(mContext, changedContext)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    /**
     * Copies by iterating, so a shorter iteration than size trims the result and a longer one
     * grows it. An empty collection, or one whose iterator yields nothing, returns the shared
     * EMPTY_ARRAY instead of allocating.
     */
    @JvmStatic
    fun collectionToArray(c: Collection<*>): Array<Any?> {
        val size: Int = c.size
        if (size != 0) {
            val it: Iterator<*> = c.iterator()
            if (it.hasNext()) {
                var a: Array<Any?> = arrayOfNulls<Any?>(size)
                var i = 0
                while (true) {
                    a[i] = it.next()
                    i++
                    if (i >= a.size) {
                        if (!it.hasNext())
                            return a
                        // The collection yielded more elements than its size reported: grow by half
                        val oldCapacity = a.size
                        // Grows by about half, so a capacity of 4 becomes 13 ushr 1 = 6. If the
                        // new value does not exceed the old one, the capacity is pinned at
                        // Int.MAX_VALUE - 2, and an array already at that size throws
                        // OutOfMemoryError.
                        var newCapacity = (oldCapacity * 3 + 1) ushr 1
                        if (newCapacity <= oldCapacity) {
                            if (oldCapacity >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                            newCapacity = Int.MAX_VALUE - 2
                        }
                        a = a.copyOf(newCapacity)
                    } else if (!it.hasNext()) {
                        // Example: the reported size is 4 but only 2 elements are iterated, so the
                        // 4-slot array is trimmed to length 2.
                        return a.copyOf(i)
                    }
                }
            }
        }
        return EMPTY_ARRAY
    }

    /**
     * Fills the caller's array when the reported size fits, otherwise a new array with the same
     * component type sized to the collection. Example: a has length 5 and the collection holds 3
     * elements, so slots 0 to 2 are filled, a[3] becomes a null end marker and a itself is
     * returned. An exact fit returns a with no marker.
     */
    @JvmStatic
    fun collectionToTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
        val size: Int = c.size
        if (size == 0) {
            // An empty collection still writes the null marker into slot 0 when a has room, then
            // returns a.
            if (a.size > 0) a[0] = null
        } else {
            val it: Iterator<*> = c.iterator()
            if (!it.hasNext()) {
                if (a.size > 0) a[0] = null
            } else {
                var i: Int = 0
                var result: Array<Any?> =
                    if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
                while (true) {
                    result[i] = it.next()
                    i++
                    if (i >= result.size) {
                        if (!it.hasNext())
                            return result
                        // The collection yielded more elements than its size reported: grow by half
                        val oldCapacity = result.size
                        var newCapacity = (oldCapacity * 3 + 1) ushr 1
                        if (newCapacity <= oldCapacity) {
                            if (oldCapacity >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                            newCapacity = Int.MAX_VALUE - 2
                        }
                        result = result.copyOf(newCapacity)
                    } else if (!it.hasNext()) {
                        // Only the caller's own array gets a null marker after the last element. A
                        // newly allocated or grown array is trimmed to length i instead.
                        if (result === a) {
                            a[i] = null
                            return a
                        }
                        return result.copyOf(i)
                    }
                }
            }
        }
        return a
    }

    /**
     * Each call returns a new, empty ArrayList, so no caller shares the instance.
     */
    override fun construct(): Any {
        return ArrayList<Any?>()
    }

    override fun lock() {}

    override fun unlock() {}

    @JvmField
    val NO_DECISION: Symbol = Symbol("NO_DECISION")
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

}
