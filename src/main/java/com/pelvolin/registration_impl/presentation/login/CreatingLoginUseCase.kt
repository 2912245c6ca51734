/*
 * Supports a login-and-password creation screen used for both registration and recovery. execute
 * combines the login and password rule lists into the screen state. checkRegexp tests typed text
 * against those lists locally. The remaining methods build request objects for the registration
 * interactor and add this device's identifiers. Every method returns a Flow, and checkRegexp's
 * flow does nothing until it is collected.
 */
package com.pelvolin.registration_impl.presentation.login

import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.common.utils.getIntFromBoolean
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.registration.CheckRegistrationRequestDto
import com.pelvolin.data.dto.features.registration.PostFormRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationConfirmRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationNewConfirmRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor
import com.pelvolin.repository.features.registration.RegistrationInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Only the change-login interactor is used to build state; registration calls go through
 * registrationInteractor and pick up deviceInfo.
 */
class CreatingLoginUseCase @Inject constructor(
    private val changeLoginInteractor: ChangeLoginInteractor,
    val registrationInteractor: RegistrationInteractor,
    val deviceInfo: DeviceInfo
) : BaseFlowUseCase<RegistrationModel, CreatingLoginState>() {

    /**
     * combine emits once both regexp flows have emitted, then again whenever either one emits. A
     * null getValue result becomes an empty rule list. Only an isRecovery value of true picks the
     * recovery title and button texts, so a null parameters picks the registration texts.
     */
    override fun execute(parameters: RegistrationModel?, forceLoad: Boolean) =
        combine(
            changeLoginInteractor.getLoginRegexp(false),
            changeLoginInteractor.getPasswordRegexp(false),
        ) { loginRegexp, passwordRegexp ->
            Resource.Success(
                CreatingLoginState(
                    titleResId = if (parameters?.isRecovery == true) R.string.zf else R.string.k5,
                    buttonTextResId = if (parameters?.isRecovery == true) R.string.ei else R.string.fi,
                    loginRegexList = loginRegexp.getValue<List<ChangeLoginRegexModel>>() ?: listOf(),
                    passwordRegexList = passwordRegexp.getValue<List<ChangeLoginRegexModel>>() ?: listOf(),
                    )
            )
        }

    /**
     * The registration token travels beside the request body as the second half of a Pair, not
     * inside the DTO.
     */
    fun checkLogin(login: String?, registrationToken: String?, personalNumber: String?) =
        registrationInteractor.checkLogin(
            CheckRegistrationRequestDto(
                loginName = login,
                personalNumber = personalNumber
            ) to registrationToken
        )

    // Marks each rule as satisfied or not for the given text and reports whether all rules pass
    fun checkRegexp(text: String, regexList: List<ChangeLoginRegexModel>) = flow<Resource<Pair<List<ChangeLoginRegexModel>, Boolean>>> {
        // copy keeps each rule and only replaces isConsist; the whole text must match, so rule
        // "[a-z]+" with text "ab1" gives false.
        val list = regexList.map { regex ->
            regex.copy(isConsist = regex.regex.matches(text))
        }
        // all is true on an empty list, so with no rules loaded any text passes.
        emit(Resource.Success(list to list.all { it.isConsist }))
    }

    /**
     * The token is the first half of the Pair here, and the recovery flag is sent as the text form
     * of getIntFromBoolean's result.
     */
    fun newConfirm(registrationToken: String?, password: String?, login: String?, employeeStaffNumber: String?, isRecovery: Boolean) =
        registrationInteractor.newConfirm(
            registrationToken to RegistrationNewConfirmRequestDto(
                password = password,
                login = login,
                deviceUDID = deviceInfo.deviceUDID,
                employeeStaffNumber = employeeStaffNumber,
                recovery = isRecovery.getIntFromBoolean().toString()
            )
        )

    /**
     * flatMapLatest starts a new post for every emission of getOathForm, whatever its state, and
     * stops collecting the previous post.
     */
    fun postForm(eventId: String?, password: String?, login: String?, employeeStaffNumber: String?) =
        registrationInteractor.getOathForm().flatMapLatest {
            // The questionnaire is mapped from whatever value getValue extracts from that
            // emission.
            registrationInteractor.postForm(
                PostFormRequestDto(
                    password = password,
                    login = login,
                    eventId = eventId,
                    deviceUDID = deviceInfo.deviceUDID,
                    applicID = deviceInfo.applicationID,
                    employeeStaffNumber = employeeStaffNumber,
                    questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(it.getValue<QuestionnaireModel>())
                )
            )
        }

    /**
     * Unlike newConfirm, this sends no token and identifies the user by personalNumber, with the
     * staff number sent as staffId.
     */
    fun registrationConfirm(personalNumber: String?, password: String?, login: String?, employeeStaffNumber: String?, isRecovery: Boolean) =
        registrationInteractor.registrationConfirm(
            RegistrationConfirmRequestDto(
                personalNumber = personalNumber,
                password = password,
                login = login,
                deviceUDID = deviceInfo.deviceUDID,
                recovery = isRecovery.getIntFromBoolean().toString(),
                staffId = employeeStaffNumber
            )
        )
}
