/*
 * Builds the model for an SMS code screen and sends the SMS. execute picks one of two flows by
 * type. Any type other than UNKNOWN combines mobile params with the phone stored under the
 * reg_phone key, while UNKNOWN combines mobile params with the loaded client's phone. Each
 * combined emission yields a Success holding the expected code length and a description text from
 * string resources. sendSms goes straight to the send interactor and does not depend on execute.
 */
package com.pelvolin.uimanagment.smsconfirmation.usecase

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.utils.FormatUtils
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.SmsTypeEnum
import com.pelvolin.data.model.smsconfirmation.SmsConfirmationModel
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor
import com.pelvolin.repository.features.smsconfirmation.SendSmsInteractor
import com.pelvolin.uimanagment.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class SmsConfirmationUseCase @Inject constructor(
    private val mobileParamsInteractor: MobileParamsInteractor,
    private val clientInteractor: ClientInteractor,
    private val sendSmsInteractor: SendSmsInteractor,
    private val dataStore: PreferencesDataStore,
) : BaseFlowUseCase<SmsTypeEnum, SmsConfirmationModel>() {

    /**
     * The code length comes from the REGISTRATION_SMS_CODE_LENGTH param. It falls back to 4 when
     * the params hold no value, the param is absent, or its value is not an integer, such as
     * "six". combine emits again whenever either the params or the stored phone emits.
     */
    private fun getRegistrationSmsData(
        smsType: SmsTypeEnum?,
    ): Flow<Resource.Success<SmsConfirmationModel>> =
        combine(
            mobileParamsInteractor.getMobileParams(false),
            dataStore.getFromDataStore(stringPreferencesKey("reg_phone"), ""),
        ) { mobileParams, regPhone ->
            Resource.Success(
                SmsConfirmationModel(
                    smsCodeCount = mobileParams.valueOrNull?.firstOrNull {
                        it.paramName == REGISTRATION_SMS_CODE_LENGTH
                    }?.value?.toIntOrNull() ?: 4,
                    smsDescriptionText = if (smsType == SmsTypeEnum.CHECK_PHONE_NUMBER) {
                        // CHECK_PHONE_NUMBER gets a fixed text; any other type, null included,
                        // formats the stored phone into the l string.
                        resources.getString(R.string.m)
                    } else {
                        String.format(
                            resources.getString(R.string.l),
                            FormatUtils.formatPhoneWithSmsMask(regPhone)
                        )
                    },
                )
            )
        }

    /**
     * Same shape as the registration path, but the length defaults to 5 and the phone is the
     * client's, or an empty string when the client has no value.
     */
    private fun getSmsData(): Flow<Resource.Success<SmsConfirmationModel>> =
        combine(mobileParamsInteractor.getMobileParams(false),
            clientInteractor.getClient(false)) { mobileParams, client ->
            Resource.Success(
                SmsConfirmationModel(
                    smsCodeCount = mobileParams.valueOrNull?.firstOrNull {
                        it.paramName == CONFIRMATION_SMS_CODE_LENGTH
                    }?.value?.toIntOrNull() ?: 5,
                    smsDescriptionText = String.format(
                        resources.getString(R.string.l),
                        FormatUtils.formatPhoneWithSmsMask(client.valueOrNull?.mobilePhone ?: ""),
                    ),
                )
            )
        }

    /**
     * The type and token travel together as one Pair. A null type goes as UNKNOWN, which takes the
     * same plain sendSms call that a null type would.
     */
    fun sendSms(
        smsType: SmsTypeEnum?,
        token: String?,
    ): Flow<Resource<Unit?>> = sendSmsInteractor.sendSms((smsType ?: SmsTypeEnum.UNKNOWN) to token)

    /**
     * Null is not UNKNOWN, so a null type takes the registration path; only UNKNOWN reads client
     * data.
     */
    override fun execute(parameters: SmsTypeEnum?, forceLoad: Boolean):
            Flow<Resource<SmsConfirmationModel>> =
        if (parameters != SmsTypeEnum.UNKNOWN) getRegistrationSmsData(parameters) else getSmsData()

    companion object {
        // Both keys are matched against each param's paramName.
        private const val REGISTRATION_SMS_CODE_LENGTH = "REGISTRATION_SMS_CODE_LENGTH"
        private const val CONFIRMATION_SMS_CODE_LENGTH = "CONFIRMATION_SMS_CODE_LENGTH"
    }
}
