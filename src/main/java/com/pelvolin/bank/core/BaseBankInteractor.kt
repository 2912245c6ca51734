/*
 * Gives bank interactors a cache-or-network read and write-through writes over a pair of
 * Repository instances, one remote and one local, with each step subscribed on the IO scheduler
 * and delivered on the Android main thread. get consults the local store first, and put, update
 * and clear change the remote side before the local one. The injected lateinit fields must be
 * filled by injection before a subclass reads them. doOnLogout and doOnExit are hooks that
 * complete at once unless overridden.
 */
package com.pelvolin.bank.core

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

abstract class BaseBankInteractor {

    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var preferences: PreferencesHelper
    @Inject
    lateinit var resources: ResourcesHelper

    private var uiThread: Scheduler = AndroidSchedulers.mainThread()
    private var ioThread: Scheduler = Schedulers.io()


    /**
     * Upstream work subscribes on IO, results reach observers on the main thread, and disposal
     * also runs on IO rather than the UI thread.
     */
    fun <T> Observable<T>.applySchedulers(): Observable<T> = this
            .subscribeOn(ioThread)
            .observeOn(uiThread)
            .unsubscribeOn(ioThread)

    fun Completable.applySchedulers(): Completable = this
            .subscribeOn(ioThread)
            .observeOn(uiThread)
            .unsubscribeOn(ioThread)

    // Function forms of the extensions above, as the older features call them.
    @JvmName("applySchedulersTo") fun <T> applySchedulers(o: Observable<T>) = o.applySchedulers()
    /**
     * The JvmName rename is required because each function form would otherwise compile to the
     * same JVM signature as the matching extension, applySchedulers(Observable) or
     * applySchedulers(Completable).
     */
    @JvmName("applySchedulersTo") fun applySchedulers(c: Completable) = c.applySchedulers()


    open fun doOnLogout(): Completable {
        return Completable.complete()
    }

    open fun doOnExit(): Completable {
        return Completable.complete()
    }

    /**
     * Reads from the local repository unless it is empty or a reload is forced;
     * otherwise loads from the API and caches the result locally.
     */
    protected fun <T> get(api: Repository<T>, local: Repository<T>, forceLoadData: Boolean, vararg args: Any?): Observable<T> {
        // The empty check runs on each subscription: empty or forced leads to the API path, and
        // non-empty without force leads to local.get with the same args.
        return local.isEmpty()
                .flatMap { isEmpty ->
                    if (isEmpty || forceLoadData)
                        // Each API item is emitted only after local.put completes, so a local
                        // write error ends the stream and that item is never delivered.
                        api.get(*args).applySchedulers().flatMap { data -> local.put(data).applySchedulers().andThen(Observable.just(data))}
                    else
                        local.get(*args).applySchedulers()
                }
                .applySchedulers()
    }

    /**
     * The local write starts only after the API call completes, so an API error leaves the local
     * store unchanged; update and clear below keep the same order.
     */
    protected fun <T> put(api: Repository<T>, local: Repository<T>, entity: T, vararg args: Any?): Completable {
        return api.put(entity, *args).applySchedulers()
                .andThen(local.put(entity, *args).applySchedulers())
    }

    protected fun <T> update(api: Repository<T>, local: Repository<T>, entity: T, vararg args: Any?): Completable {
        return api.update(entity, *args).applySchedulers()
                .andThen(local.update(entity, *args).applySchedulers())
    }

    protected fun <T> clear(api: Repository<T>, local: Repository<T>): Completable {
        return api.clear().applySchedulers()
                .andThen(local.clear().applySchedulers())
    }
}
