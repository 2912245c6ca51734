/*
 * Models the login screen's events as a sealed hierarchy, so a when over LoginEvent can be
 * exhaustive. DoLogin accepts nullable credentials, while OnLoginClick requires non-null ones.
 */
package com.pelvolin.login_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.exeptions.ExceptionModel
import com.pelvolin.data.model.features.registration.RegistrationFlowType

sealed class LoginEvent: BaseEvent() {
    data class DoLogin(val login: String?, val password: String?): LoginEvent()
    data class OnLoginClick(val login: String, val password: String): LoginEvent()
    data class OpenUrl(val intent: Intent) : LoginEvent()
    data class OnRegistrationClick(val registrationFlowType: RegistrationFlowType): LoginEvent()
    data class ShowSplashError(val exceptionModel: ExceptionModel): LoginEvent()
    /**
     * A data object, because this event carries no payload.
     */
    data object DoSupportRequest : LoginEvent()
}
