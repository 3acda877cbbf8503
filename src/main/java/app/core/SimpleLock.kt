/*
 * Forwards Lockable calls to a wrapped Lock, a new ReentrantLock by default; subclasses may
 * override lock but not unlock.
 */
package app.core

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class SimpleLock constructor(@JvmField val lock: Lock = ReentrantLock()) : Lockable {

    override fun lock() = lock.lock()

    final override fun unlock() = lock.unlock()
}
