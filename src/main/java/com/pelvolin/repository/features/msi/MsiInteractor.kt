/*
 * Gives the MSI screens their start URL, the biometric info and the customer profile form. Each
 * getter pairs a remote and a local data source and hands them, with forceLoad and a request DTO,
 * to BaseInteractor.getData. The start URL data held by the local source can be changed in place
 * for registration, and doOnExit clears all three local stores.
 */
package com.pelvolin.repository.features.msi

import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.BiometricInfoRequestDto
import com.pelvolin.data.dto.features.msi.MsiFormAuthRequestDto
import com.pelvolin.data.dto.features.msi.MsiStartUrlRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.features.msi.MsiStarModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.msi.biometricinfo.BiometricInfoLocalDataSource
import com.pelvolin.repository.features.msi.biometricinfo.BiometricInfoRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The form and biometric sources are wrapped in dagger.Lazy, so each is created only on its first
 * get(). The start URL sources are injected directly.
 */
class MsiInteractor @Inject constructor(
        private val msiStartUrlRemoteDataSource: MsiStartUrlRemoteDataSource,
        private val msiStartUrlLocalDataSource: MsiStartUrlLocalDataSource,
        private val msiFormAuthRemoteDataSource: dagger.Lazy<MsiFormAuthRemoteDataSource>,
        private val msiFormAuthLocalDataSource: dagger.Lazy<MsiFormAuthLocalDataSource>,
        private val biometricInfoRemoteDataSource: dagger.Lazy<BiometricInfoRemoteDataSource>,
        private val biometricInfoLocalDataSource: dagger.Lazy<BiometricInfoLocalDataSource>,
        private val deviceInfo:DeviceInfo
) : BaseInteractor() {

    /**
     * Appends a login_hint to the cached start URL. Kotlin string templates print null as text, so
     * a null personalNumber gives "NIDN:null". Each call appends again, so calling it twice leaves
     * two hints.
     */
    fun changeUrlForRegistration(personalNumber:String?, mobilePhone:String?) {
        val urlData = msiStartUrlLocalDataSource.get()
        // The value is read before clear, because clearing first would lose it. If nothing was
        // cached, put receives null, and a null startUrl stays null.
        msiStartUrlLocalDataSource.clear()
        msiStartUrlLocalDataSource.put(urlData?.copy(startUrl = urlData.startUrl?.plus("&login_hint=NIDN:$personalNumber,MSISDN:$mobilePhone")))
    }

    /**
     * Calling get() on the Lazy wrappers here creates those local sources if they were never used,
     * just so they can be cleared.
     */
    override fun doOnExit() {
        msiStartUrlLocalDataSource.clear()
        msiFormAuthLocalDataSource.get().clear()
        biometricInfoLocalDataSource.get().clear()
    }

    fun getBiometricInfo(requestDto: BiometricInfoRequestDto?, forceLoad: Boolean = false):
            Flow<Resource<BiometricInfoModel>> {
        return getData(biometricInfoRemoteDataSource.get(), biometricInfoLocalDataSource.get(), forceLoad, requestDto)
    }

    fun getCustomerProfileForm(requestDto: MsiFormAuthRequestDto, forceLoad: Boolean = false):
            Flow<Resource<QuestionnaireModel>> {
        return getData(msiFormAuthRemoteDataSource.get(), msiFormAuthLocalDataSource.get(), forceLoad, requestDto)
    }

    /**
     * A new request DTO is built on each call from the device's client kind, and authType's value
     * is null when authType is null.
     */
    fun getStartUrlData(forceLoad: Boolean = false, authType: MsiAuthType?):
            Flow<Resource<MsiStarModel>> {
        return getData(msiStartUrlRemoteDataSource, msiStartUrlLocalDataSource, forceLoad,
                MsiStartUrlRequestDto(deviceInfo.getClientKind(), authType?.authType))
    }
}
