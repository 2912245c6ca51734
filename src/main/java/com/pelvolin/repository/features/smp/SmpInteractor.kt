/*
 * Coordinates the SMP feature's data sources: settings change, transfer form, transfer start,
 * closed date and three dictionaries. Most methods delegate to BaseInteractor.getData, pairing a
 * remote source with an optional local one and passing forceLoad through. Every dependency is a
 * dagger Lazy, so a source is only obtained when a method calls get() on it. A forced
 * getSmpTransferForm also resets and refills the confirmation limit store that
 * getSmpConfirmationDataLimit reads. doOnExit clears the transfer form store.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.features.smp.GetSmpTransferFormRequestDto
import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryModel
import com.pelvolin.data.dto.features.smp.SmpSettingRequestDto
import com.pelvolin.data.dto.features.smp.SmpTransferRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.smp.SmpBankDictionaryModel
import com.pelvolin.data.model.features.smp.SmpCommissionTypeModel
import com.pelvolin.data.model.features.smp.SmpRequestTypeEnum
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SmpInteractor @Inject constructor(
    private val changeSmpSettingsRemoteDataSource: Lazy<ChangeSmpSettingsRemoteDataSource>,
    private val smpBanksDictionaryRemoteDataSource: Lazy<SmpBanksDictionaryRemoteDataSource>,
    private val smpBanksDictionaryLocalDataSource: Lazy<SmpBanksDictionaryLocalDataSource>,
    private val paymentPurposeDictionaryRemoteDataSource: Lazy<PaymentPurposeDictionaryRemoteDataSource>,
    private val paymentPurposeDictionaryLocalDataSource: Lazy<PaymentPurposeDictionaryLocalDataSource>,
    private val commissionTypeDictionaryRemoteDataSource: Lazy<CommissionTypeDictionaryRemoteDataSource>,
    private val commissionTypeDictionaryLocalDataSource: Lazy<CommissionTypeDictionaryLocalDataSource>,
    private val getSmpTransferFormRemoteDataSource: Lazy<GetSmpTransferFormRemoteDataSource>,
    private val getSmpTransferFormLocalDataSource: Lazy<GetSmpTransferFormLocalDataSource>,
    private val smpTransferRemoteDataSource: Lazy<SmpTransferRemoteDataSource>,
    private val smpConfirmationDataLocalDataSource: Lazy<SmpConfirmationDataLocalDataSource>,
    private val setSmpRemoteDataSource: Lazy<SetSmpRemoteDataSource>,
) : BaseInteractor() {

    /**
     * The remote source receives the request type and the settings together, as one Pair request.
     */
    fun changeSmpSettings(
        requestDto: SmpSettingRequestDto,
        type: SmpRequestTypeEnum?
    ): Flow<Resource<Unit>> =
        getData(
            remoteDataSource = changeSmpSettingsRemoteDataSource.get(),
            requestDto = Pair(type, requestDto),
        )

    fun getSmpTransferForm(
        requestDto: GetSmpTransferFormRequestDto? = null,
        forceLoad: Boolean = false,
    ): Flow<Resource<QuestionnaireModel>> {

        // Only a forced load resets the confirmation limit. A non-forced load keeps whatever limit
        // was stored before.
        if (forceLoad) {
            val confirmationDataStore = smpConfirmationDataLocalDataSource.get()
            confirmationDataStore.clear()

            // With no request or no amount, the limit falls back to the string "0.00". An amount
            // of "150.00" is stored unchanged.
            val limit = requestDto?.amount ?: "0.00"
            // getCurrencyFromServer receives null when requestDto is null, and its code is stored
            // as a string.
            val currency = getCurrencyFromServer(requestDto?.paymentCurrencyIso).code.toString()

            // The limit is stored when this method is called, before the returned flow is
            // collected, so it is already in place while the form loads.
            confirmationDataStore.put(ConfirmationDataLimit(limit, currency))

        }
        return getData(
            remoteDataSource = getSmpTransferFormRemoteDataSource.get(),
            localDataSource = getSmpTransferFormLocalDataSource.get(),
            requestDto = requestDto,
            forceLoad = forceLoad
        )
    }

    fun startSmpTransfer(
        requestDto: SmpTransferRequestDto
    ): Flow<Resource<Unit>> =
        getData(
            remoteDataSource = smpTransferRemoteDataSource.get(),
            requestDto = requestDto
        )

    /**
     * Calls the remote source directly instead of going through getData, so no local store or
     * forceLoad handling is involved.
     */
    fun setSmpClosedDate(): Flow<Resource<Unit>> = setSmpRemoteDataSource.get().request()

    /**
     * The single dictionary getters default to forceLoad false, and getData decides whether the
     * local source is used.
     */
    fun getBanksDictionary(forceLoad: Boolean = false): Flow<Resource<SmpBankDictionaryModel>> =
        getData(
            remoteDataSource = smpBanksDictionaryRemoteDataSource.get(),
            localDataSource = smpBanksDictionaryLocalDataSource.get(),
            forceLoad = forceLoad,
        )

    fun getPaymentPurposeDictionary(forceLoad: Boolean = false): Flow<Resource<List<PaymentPurposeDictionaryModel>>> =
        getData(
            remoteDataSource = paymentPurposeDictionaryRemoteDataSource.get(),
            localDataSource = paymentPurposeDictionaryLocalDataSource.get(),
            forceLoad = forceLoad,
        )

    fun getCommissionTypeDictionary(forceLoad: Boolean = false): Flow<Resource<List<SmpCommissionTypeModel>>> =
        getData(
            remoteDataSource = commissionTypeDictionaryRemoteDataSource.get(),
            localDataSource = commissionTypeDictionaryLocalDataSource.get(),
            forceLoad = forceLoad
        )

    /**
     * This method defaults to forceLoad true, unlike the single getters. combine emits once all
     * three flows have emitted. It emits again whenever any of them emits, re-evaluating the
     * latest values.
     */
    fun getAllSmpTransferData(forceLoad: Boolean = true): Flow<Resource<Boolean>> = combine(
        getBanksDictionary(
            forceLoad
        ),
        getPaymentPurposeDictionary(
            forceLoad
        ),
        getCommissionTypeDictionary(
            forceLoad
        )
    ) { banks, paymentPurpose, commissionType ->
        when {
            // Failures are checked in the order banks, payment purpose, commission type, so only
            // the first failing error is reported. If purpose and commission both fail, purpose's
            // error wins. Any combination where isFail() is false for all three becomes
            // Success(true).
            banks.isFail() -> Resource.Fail(banks.errorValue)
            paymentPurpose.isFail() -> Resource.Fail(paymentPurpose.errorValue)
            commissionType.isFail() -> Resource.Fail(commissionType.errorValue)
            else -> Resource.Success(true)
        }
    }

    /**
     * Returns what the confirmation store holds, which is the limit written by the last forced
     * getSmpTransferForm call.
     */
    fun getSmpConfirmationDataLimit() = smpConfirmationDataLocalDataSource.get().get()

    /**
     * Only the transfer form store is cleared here. The bank dictionary and confirmation limit
     * singletons keep their values.
     */
    override fun doOnExit() {
        getSmpTransferFormLocalDataSource.get().clear()
    }
}
