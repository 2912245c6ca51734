/*
 * Base presenter for the IIS registration screens, holding the code and eventId they pass along
 * and injected interactors for IIS and mobile parameters. showCredentials loads the mobile
 * parameters and builds a RegistrationModel from them plus the stored code and eventId. It hands
 * the model to the view and registers the subscription through addDisposable. The companion lists
 * numeric server error codes for subclasses to compare against. Injection must finish before
 * showCredentials runs, because both interactors are lateinit and reading them earlier throws.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.base

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor

import javax.inject.Inject

/**
 * code and eventId are mutable so subclasses can update them. mapRegistrationModel reads them only
 * when the parameters arrive, so a change made before then ends up in the model.
 */
abstract class BaseIISPresenter<V : BaseIISView>(protected var code: String? = null,
                                                 protected var eventId: String? = null
) : BaseQuestionnairePresenter<V>() {
    @Inject
    lateinit var iisInteractor: IISInteractor

    @Inject
    lateinit var paramsInteractor: MobileParamsInteractor

    companion object {
        const val ERROR_IIS_SMS_CODE = 10400                    //Ошибка при проверке смс кода

        const val ERROR_IIS_UNCHECKED_DEVICE = 10842

        const val ERROR_IIS_SMS_INCORRECTLY_ALREADY_LOCKED = 10417

        const val ERROR_IIS_SERVICE_UNAVAILABLE = 10800

        const val ERROR_IIS_WRONG_SMS_CODE = 10402            //Ошибка при проверке смс кода

        const val ERROR_IIS_REGISTRATION_FORBIDDEN = 10804

        const val ERROR_IIS_ALREADY_EXIST_IN_DBO = 10270

        const val ERROR_IIS_LOGIN_HAS_BEEN_TAKEN_REGISTRATION = 10259

        const val ERROR_IIS_INVALID_LOGIN_REGISTRATION = 10031

        const val ERROR_IIS_INVALID_PASSWORD_REGISTRATION = 10032

        const val ERROR_IIS_USER_NOT_REGISTERED = 10802        //Ошибка, при авторизации в банке, говорящая о том, что еще нужно зарегистрироваться

        const val ERROR_IIS_RETAIL_CLIENT_ALREADY_EXIST = 10808// Такой клиент физ лицо уже существует

        const val ERROR_IIS_NOT_ACTUAL_USER_INFO = 108041
    }

    /**
     * needChangeLogin defaults to false and is copied into the model's isChangeLogin. handleErrors
     * is applied before subscribing, and the view is called only on a successful load.
     */
    fun showCredentials(externalPayData: String?, needChangeLogin: Boolean = false) {
        paramsInteractor.getMobileParams()
                .handleErrors()
                .subscribe({
                    viewState.showCredentials(mapRegistrationModel(it, needChangeLogin), externalPayData)
                }, {

                })
                .apply(::addDisposable)
    }

    /**
     * Builds the model from parameters matched by serviceId. Any key with no matching entry leaves
     * its field null; for example, a list lacking CONFIRMATION_SMS_CODE_LENGTH yields a null
     * codeLength.
     */
    private fun mapRegistrationModel(params: List<MobileParam>, needChangeLogin: Boolean): RegistrationModel {
        // Takes the first entry whose serviceId equals the key, so when a key appears twice the
        // later duplicates are ignored.
        fun getParam(param: String): String? = params.firstOrNull { it.serviceId == param }?.value
        return RegistrationModel(
                codeLength = getParam("CONFIRMATION_SMS_CODE_LENGTH")?.getIntFromServer(),
                passwordRegExp = getParam("validRegExpPass"),
                loginRegExp = getParam("validRegExpLogin"),
                loginHint = getParam("validRegExpHintLogin"),
                passwordHint = getParam("validRegExpHintPass")
        ).also {
            // These values are set after construction rather than passed to the constructor, and
            // they come from the presenter state, not from the loaded parameters.
            it.code = code
            it.eventId = eventId
            it.isChangeLogin = needChangeLogin
        }
    }

    override fun finish() {

    }
}
