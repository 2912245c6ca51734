/*
 * Exposes biometric confirmation operations as RxJava streams: payment limits, trusting this
 * device, encrypting text with the stored private key, loading devices and changing device or
 * login settings. Each method delegates to injected data sources, either directly or through the
 * base get/put helpers, and applies applySchedulers. getConfirmationData reads the key that
 * addDeviceToTrusted stores, and doOnLogout clears it.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource
import com.pelvolin.vtbbank.features.biometric_confirmation.KeyGenerator
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ClientDevices
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BiometricConfirmationInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Field-injected after construction; reading any lateinit source before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var keyApiDataSource: KeyApiDataSource

    @Inject
    lateinit var keyStorageDataSource: KeyStorageDataSource

    @Inject
    lateinit var changeDeviceStatusApiDataSource: ChangeDeviceStatusApiDataSource

    @Inject
    lateinit var changeTrustedLoginApiDataSource: ChangeTrustedLoginApiDataSource

    @Inject
    lateinit var myDeviceCacheDataSource: MyDeviceCacheDataSource

    @Inject
    lateinit var myDevicesApiDataSource: MyDevicesApiDataSource

    @Inject
    lateinit var paymentLimitsApiDataSource: PaymentLimitsApiDataSource

    @Inject
    lateinit var preferencesKeyStorageDataSource: PreferencesKeyStorageDataSource

    fun getPaymentLimits(request: PaymentLimitRequestDto): Observable<PaymentLimitResponseDto> {
        return paymentLimitsApiDataSource
                .get(request)
                .applySchedulers()
    }

    /**
     * fromCallable defers key generation until subscription, so each subscription creates a fresh
     * key and a generation failure arrives as onError.
     */
    fun addDeviceToTrusted(): Completable {
        return Observable
                .fromCallable { KeyGenerator.generatedKey() }
                .applySchedulers()
                // send the generated key to the server and keep it in local storage
                .flatMapCompletable { put(keyApiDataSource, keyStorageDataSource, it) }
                .applySchedulers()
    }

    /**
     * Any error from key storage or from encryption inside map reaches the subscriber as onError.
     */
    fun getConfirmationData(text: String): Observable<String> {
        return keyStorageDataSource
                .get()
                .map { key ->
                    KeyGenerator.encrypt(text, key.private)
                }
                .applySchedulers()
    }

    /**
     * forceLoad goes to the base get helper along with the API and cache sources; it defaults to
     * false.
     */
    fun getMyDevice(forceLoad: Boolean = false): Observable<ClientDevices> {
        return get(myDevicesApiDataSource, myDeviceCacheDataSource, forceLoad)
    }

    fun changeDeviceStatus(deviceUdid: String): Completable {
        return changeDeviceStatusApiDataSource
                .put(deviceUdid)
                .applySchedulers()
    }

    fun changeTrustedLogin(isLoginFromTrusted: String): Completable {
        return changeTrustedLoginApiDataSource
                .put(isLoginFromTrusted)
                .applySchedulers()
    }

    /**
     * The base logout runs first, then key storage is cleared, then preferences; andThen chains in
     * order, so a failure at any step skips the later clears.
     */
    override fun doOnLogout(): Completable {
        return super.doOnLogout()
                .andThen(keyStorageDataSource.clear())
                .andThen(preferencesKeyStorageDataSource.clear())
    }
}
