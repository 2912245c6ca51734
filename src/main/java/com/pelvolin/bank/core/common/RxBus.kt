package com.pelvolin.bank.core.common

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: every event sent reaches the subscribers of that moment; nothing is kept for
 * later ones. Safe to send from any thread.
 */
class RxBus {

    private val bus = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus
}
