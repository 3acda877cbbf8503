/*
 * Declares a factory for subscribers, publishers, sessions, stores, caches, observers, schedulers
 * and dispatchers, several of which take an end-action or URI callback from the caller.
 */
package app.core

import qt.h_2

interface ProviderFactory {

    fun createSubscriber(endAction: () -> Any?): Providers.Subscriber
    fun createPublisher(endAction: () -> Any?): Publisher
    fun createSession(contentCallbackOne: MyContentCallbackOne, callbackTwo: h_2.c, handler: LinkPreviewReplyClickHandler): Session
    fun createStore(uriCallback: (Any?) -> Any?): Providers.Store

    fun createCache(uriCallback: (Any?) -> Any?): Providers.Cache

    fun createObserver(endAction: () -> Any?): Providers.Observer

    fun createScheduler(): Providers.Scheduler

    fun createDispatcher(): Providers.Dispatcher

}
