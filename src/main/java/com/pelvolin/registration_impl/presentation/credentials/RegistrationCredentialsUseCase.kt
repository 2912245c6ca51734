/*
 * Builds the state for the registration credentials screen and wraps the registration network
 * calls that screen makes. execute merges the mobile parameters flow and the links flow into one
 * RegistrationCredentialsState, and falls back to built-in defaults wherever a value is missing.
 * checkUser and registrationVerify write the entered phone into the preferences store under
 * "reg_phone" as their results pass through. oauthLogin switches to fetching an OAuth form when
 * the login reports one of two error codes. getLoginAndPasswordRegexps reduces two regex loads to
 * a single success or failure.
 */
package com.pelvolin.registration_impl.presentation.credentials

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.registration.CheckUserRequestDto
import com.pelvolin.data.dto.features.registration.MsiOauthLoginRequestDto
import com.pelvolin.data.dto.features.registration.OauthFormRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationVerifyRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.features.msi.MsiStarModel
import com.pelvolin.data.model.features.registration.CheckUserModel
import com.pelvolin.data.model.features.registration.ClientRegistrationType
import com.pelvolin.data.model.features.registration.RegistrationFlowType
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor
import com.pelvolin.repository.features.msi.MsiInteractor
import com.pelvolin.repository.features.registration.RegistrationInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The screen's state comes from the execute override of BaseFlowUseCase; the other public methods
 * are one-off calls whose flows are returned unchanged in shape.
 */
class RegistrationCredentialsUseCase @Inject constructor(
    private val mobileParamsInteractor: MobileParamsInteractor,
    private val registrationInteractor: RegistrationInteractor,
    private val changeLoginInteractor: ChangeLoginInteractor,
    private val msiInteractor: MsiInteractor,
    private val deviceInfo: DeviceInfo,
    private val dataStore: PreferencesDataStore
) : BaseFlowUseCase<RegistrationFlowType, RegistrationCredentialsState>() {

    /**
     * The resident flag is derived from the registration type, so only
     * ClientRegistrationType.RESIDENT is converted from true by getStringFromBoolean.
     */
    fun checkUser(
        personalNumber: String?,
        mobilePhone: String?,
        registrationType: ClientRegistrationType
    ): Flow<Resource<CheckUserModel>> {
        return registrationInteractor.checkUser(
            CheckUserRequestDto(
                personalNumber = personalNumber,
                mobilePhone = mobilePhone,
                resident = getStringFromBoolean(registrationType == ClientRegistrationType.RESIDENT)
            )
        ).map {
            // This runs for every resource the check emits, not only successful ones; a null phone
            // leaves any previously stored "reg_phone" value in place.
            if (mobilePhone != null)
                dataStore.putToDataStore(stringPreferencesKey("reg_phone"), mobilePhone)
            it
        }
    }

    /**
     * The interactor is asked for start URL data with true and the REGISTRATION auth type, and
     * changeUrlForRegistration is then called once per emitted resource with the personal number
     * and phone.
     */
    fun gerRegistrationMsiUrl(
        personalNumber: String?,
        mobilePhone: String?
    ): Flow<Resource<MsiStarModel>> {
        return msiInteractor.getStartUrlData(true, MsiAuthType.REGISTRATION)
            .map { resource ->
                msiInteractor.changeUrlForRegistration(
                    personalNumber = personalNumber,
                    mobilePhone = mobilePhone
                )
                // The return value of changeUrlForRegistration is not used; the emitted resource
                // is forwarded unchanged.
                resource
            }
    }

    fun getLoginAndPasswordRegexps(): Flow<Resource<Unit>> {
        // combine waits until both regex flows have emitted, then re-evaluates whenever either
        // emits again. The login check comes first, so if both fail, the login error is the one
        // reported. Only a failure changes the result; any other pair of resources yields
        // Success(Unit).
        return combine(
            changeLoginInteractor.getLoginRegexp(true),
            changeLoginInteractor.getPasswordRegexp(true)
        ) { loginRegexpResource, passwordRegexpResource ->
            when {
                loginRegexpResource.isFail() -> Resource.Fail(loginRegexpResource.errorValue)
                passwordRegexpResource.isFail() -> Resource.Fail(passwordRegexpResource.errorValue)
                else -> Resource.Success(Unit)
            }
        }
    }

    /**
     * The request pairs the event id and code from the identity service result with the device
     * fields and the optional personal number.
     */
    fun oauthLogin(fromMsiModel: FromMsiModel, personalNumber: String?): Flow<Resource<QuestionnaireModel>> =
        registrationInteractor.oauthLogin(
            MsiOauthLoginRequestDto(
                eventId = fromMsiModel.eventId,
                code = fromMsiModel.code,
                clientKind = deviceInfo.clientKind,
                applicID = deviceInfo.applicationID,
                browser = deviceInfo.browser,
                browserVersion = deviceInfo.browserVersion,
                deviceUDID = deviceInfo.deviceUDID,
                platform = deviceInfo.platform,
                platformVersion = deviceInfo.platformVersion,
                personalNumber = personalNumber
            )
        ).transformLatest { loginResource ->
            // Unregistered or already existing retail clients continue with the OAuth form
            when (loginResource.errorCode) {
                // Codes 10802 and 10808 do not end the flow here; they start the form request with
                // the same event id and code.
                ERROR_IIS_USER_NOT_REGISTERED, ERROR_IIS_RETAIL_CLIENT_ALREADY_EXIST -> {
                    // transformLatest cancels this form flow if the login flow emits again before
                    // the form flow completes.
                    emitAll(getOauthForm(fromMsiModel))
                }
                else -> emit(Resource.Fail(loginResource.errorValue))
            }
        }

    /**
     * This request carries the same fields as the login request, except that it has no personal
     * number. The second argument is passed as true.
     */
    private fun getOauthForm(fromMsiModel: FromMsiModel): Flow<Resource<QuestionnaireModel>> {
        return registrationInteractor.getOathForm(
            OauthFormRequestDto(
                eventId = fromMsiModel.eventId,
                code = fromMsiModel.code,
                clientKind = deviceInfo.clientKind,
                applicID = deviceInfo.applicationID,
                browser = deviceInfo.browser,
                browserVersion = deviceInfo.browserVersion,
                deviceUDID = deviceInfo.deviceUDID,
                platform = deviceInfo.platform,
                platformVersion = deviceInfo.platformVersion
            ),
            true
        )
    }

    /**
     * typeVerification is null when the event has no selected product type.
     */
    fun registrationVerify(
        event: RegistrationCredentialsEvent.OnButtonClick
    ): Flow<Resource<Unit>> {
        return registrationInteractor.registrationVerify(
            RegistrationVerifyRequestDto(
                mobilePhone = event.mobilePhone,
                verifyData = event.verifyData,
                personalNumber = event.personalNumber,
                typeVerification = event.selectedProductType?.typeVerification,
                deviceUDID = deviceInfo.deviceUDID,
                clientKind = deviceInfo.clientKind
            )
        ).map {
            // As in checkUser, the phone is stored for every emitted resource whenever the event
            // carries one.
            if (event.mobilePhone != null)
                dataStore.putToDataStore(
                    stringPreferencesKey("reg_phone"),
                    event.mobilePhone
                )
            it
        }
    }

    override fun execute(
        parameters: RegistrationFlowType?,
        forceLoad: Boolean
    ): Flow<Resource<RegistrationCredentialsState>> {
        // The lambda always returns Success, even if both sources fail, because a missing value
        // only selects a default. For example, if no parameter is named
        // "validRegExpPersonalNumber", the pattern falls back to DEFAULT_IDENTIFICATION_REGEXP.
        return combine(
            mobileParamsInteractor.getMobileParams(),
            getLinks()
        ) { mobileParamsResource, linksResource ->
            val mobileParams = mobileParamsResource.getValue()
            // When there is no matching parameter, or the parameters are missing, the hint falls
            // back to the string resource R.string.Ha.
            val identificationErrorHint =
                mobileParams?.firstOrNull { it.paramName == IDENTIFICATION_ERROR_HINT_PARAM_NAME }
                    ?.value
                    ?: resources.getString(R.string.Ha)

            // A server pattern that is not valid regex syntax makes toRegex throw inside the
            // combine.
            val identificationRegexp =
                mobileParams?.firstOrNull { it.paramName == IDENTIFICATION_PARAM_NAME }
                    ?.value
                    ?: DEFAULT_IDENTIFICATION_REGEXP

            // The first link with the matching action wins. A missing list, a failed load or no
            // match all lead to the default URL.
            val serviceAgreementMbUrl = linksResource.valueOrNull?.linkList?.let {
                it.firstOrNull { it.linkAction == LinkActionEnum.SERVICE_AGREEMENT_MB }?.link
            } ?: DEFAULT_AGREEMENT_URL

            val personalDataPolicyUrl = linksResource.valueOrNull?.linkList?.let {
                it.firstOrNull { it.linkAction == LinkActionEnum.PERSONAL_DATA_POLICY }?.link
            } ?: DEFAULT_PERSONAL_DATA_POLICY_URL

            Resource.Success(
                RegistrationCredentialsState(
                    registrationFlowType = parameters,
                    agreementUrl = serviceAgreementMbUrl,
                    identificationRegexp = identificationRegexp.toRegex(),
                    identificationErrorHint = identificationErrorHint,
                    personalDataPolicyUrl = personalDataPolicyUrl,
                )
            )
        }
    }

    companion object {

        private const val IDENTIFICATION_ERROR_HINT_PARAM_NAME = "validRegExpHintPersonalNumber"

        private const val IDENTIFICATION_PARAM_NAME = "validRegExpPersonalNumber"

        /**
         * The pattern accepts exactly 14 characters: seven digits, one of A B C K E M H, three
         * digits, two uppercase letters and a digit. For example, "1234567A123BC1" matches it.
         */
        private const val DEFAULT_IDENTIFICATION_REGEXP =
            "^[0-9]{7}[ABCKEMH]{1}[0-9]{3}[A-Z]{2}[0-9]{1}\$"

        private const val DEFAULT_AGREEMENT_URL =
            "https://www.bank.example/sites/default/files/sites/default/files/anketa/dogovor_na_okazanie_uslug_dbo_s_01.11.2020.pdf"

        private const val DEFAULT_PERSONAL_DATA_POLICY_URL =
            "https://www.bank.example/sites/default/files/sites/default/files/anketa/politika_obrabotki_personalnyh_dannyh.pdf"

        /**
         * These two codes are compared against loginResource.errorCode in oauthLogin.
         */
        private const val ERROR_IIS_USER_NOT_REGISTERED = 10802

        private const val ERROR_IIS_RETAIL_CLIENT_ALREADY_EXIST = 10808

        const val NON_RESIDENT_CLIENT_ALREADY_EXIST = 10281

        const val ERROR_IIS_UNCHECKED_DEVICE = 10842
    }
}
