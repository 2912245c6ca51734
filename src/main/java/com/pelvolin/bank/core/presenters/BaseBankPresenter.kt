/*
 * Base MVP presenter that ties Rx work to a progress indicator and to shared error handling.
 * Callers pass a stream through applySchedulers and handleErrors, then register its subscription
 * with addDisposable, which raises subscriptionsCount and shows progress. Each error or completion
 * lowers the count, and progress is hidden once the count drops below one. While a view is
 * attached, every application bus event reaches the overridable listenBus hook.
 */
package com.pelvolin.bank.core.presenters

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.modules.vibro.VibroHelper
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpPresenter
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class BaseBankPresenter<View : BaseBankView> : MvpPresenter<View>() {

  @Inject
  lateinit var resources: ResourcesHelper
  @Inject
  lateinit var deviceInfo: DeviceInfo
  @Inject
  lateinit var vibro: VibroHelper

  /**
   * Only clearDisposables and onDestroy clear this, so registered work keeps running when the view
   * detaches and reattaches.
   */
  private var compositeSubscription = CompositeDisposable()
  private var uiThread: Scheduler = AndroidSchedulers.mainThread()
  private var ioThread: Scheduler = Schedulers.io()

  fun <T> Observable<T>.applySchedulers(): Observable<T> {
    // Subscription and disposal run on the IO scheduler, and events are delivered on the Android
    // main thread.
    return subscribeOn(ioThread).observeOn(uiThread).unsubscribeOn(ioThread)
  }

  fun Completable.applySchedulers(): Completable {
    return subscribeOn(ioThread).observeOn(uiThread).unsubscribeOn(ioThread)
  }

  // Function forms of the extensions above, as the older features call them.
  @JvmName("applySchedulersTo") fun <T> applySchedulers(o: Observable<T>) = o.applySchedulers()
  /**
   * The JvmName is needed because an extension and a function that takes its receiver as a
   * parameter compile to the same JVM signature.
   */
  @JvmName("applySchedulersTo") fun applySchedulers(c: Completable) = c.applySchedulers()
  @JvmName("handleErrorsOf") fun <T> handleErrors(o: Observable<T>, showDialog: Boolean = true) = o.handleErrors(showDialog)
  @JvmName("handleErrorsOf") fun handleErrors(c: Completable, showDialog: Boolean = true) = c.handleErrors(showDialog)


  // Never drops below zero
  protected var subscriptionsCount = 0
    set(value) {
      field = value
      // Extra decrements after setThrowable or clearDisposables have reset the count cannot push
      // it negative: 0 minus 1 gives -1, which is stored as 0.
      if (field < 1) field = 0
    }

  override fun attachView(view: View) {
    super.attachView(view)
    // The private overload forwards each bus event to the open hook, and detachView clears that
    // subscription.
    listenBus { listenBus(it) }
  }

  override fun detachView(view: View) {
    busSubscription.clear()
    super.detachView(view)
  }

  open fun setThrowable(t: Throwable) {
    Log.e(t)
    // This hides progress for all tracked work, even if other subscriptions are still running.
    subscriptionsCount = 0
    viewState?.showProgress(false)
    BankApplication.config.onError(viewState, t)
    vibro.vibrateDoubleShort()
  }

  open fun listenBus(wrapper: Any) {

  }

  private var busSubscription = CompositeDisposable()

  private fun listenBus(listener: (Any) -> Unit) {
    busSubscription.add(BankApplication.rxBus.toObservable()
            .subscribe({ listener(it) }, {}))
  }

  fun addDisposable(disposable: Disposable, showProgress: Boolean = true) {
    // The count rises even when showProgress is false, so such work still keeps progress visible
    // for other work until it ends.
    subscriptionsCount++
    if (showProgress) viewState?.showProgress(true)
    compositeSubscription.add(disposable)
  }

  fun clearDisposables() {
    compositeSubscription.clear()
    subscriptionsCount = 0
    viewState?.showProgress(false)
  }

  fun <T> Observable<T>.handleErrors(showDialog: Boolean = true): Observable<T> =
    this
      .doOnError {
        // With two tracked streams the count is 2: the first terminal event leaves 1 and progress
        // stays, and the second leaves 0 and hides it. Disposing a stream without a terminal event
        // does not decrement the count.
        subscriptionsCount--
        if (subscriptionsCount < 1) viewState?.showProgress(false)
        // With showDialog false the error still goes downstream but is not logged or reported
        // here.
        if (showDialog) this@BaseBankPresenter.setThrowable(it)
      }
      .doOnComplete {
        subscriptionsCount--
        if (subscriptionsCount < 1) viewState?.showProgress(false)
      }

  fun Completable.handleErrors(showDialog: Boolean = true): Completable =
          this
                  .doOnError {
                    subscriptionsCount--
                    if (subscriptionsCount < 1) viewState?.showProgress(false)
                    if (showDialog) this@BaseBankPresenter.setThrowable(it)
                  }
                  .doOnComplete {
                    subscriptionsCount--
                    if (subscriptionsCount < 1) viewState?.showProgress(false)
                  }

  fun checkPermissions(activity: FragmentActivity?, permissions: Array<String>, onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
    activity?.let {
      // An empty array falls back to a fixed set of storage and location permissions.
      val rxPermissions = if (permissions.isEmpty()) {
        RxPermissions(it)
          .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
      } else {
        RxPermissions(it).request(*permissions)
      }
      rxPermissions
        .subscribe({ if(!it) onError?.invoke() else onSuccess?.invoke() }, { onError?.invoke() })
    }
  }

  fun checkPermissions(fragment: Fragment?, permissions: Array<String>, onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
    fragment?.let {
      val rxPermissions = if (permissions.isEmpty()) {
        RxPermissions(it)
          .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
      } else {
        // This works the same way as the activity overload, with RxPermissions bound to the
        // fragment.
        RxPermissions(it).request(*permissions)
      }
      rxPermissions
        .subscribe({ if(!it) onError?.invoke() else onSuccess?.invoke() }, { onError?.invoke() })
    }
  }

  override fun onDestroy() {
    compositeSubscription.clear()
    busSubscription.clear()
    super.onDestroy()
  }

  private fun askForPermission(activity: FragmentActivity?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
      val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
      activity?.startActivity(intent)
    }
  }

}
