/*
 * Declares the calls specific to the registration credentials screen: form setup, SMS code entry,
 * errors for each field, the resend button and the success result. The rest of its contract comes
 * from BaseView, and the view state class queues and forwards these calls.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel

interface RegistrationCredentialsView : BaseView {
    fun updateView(showLogin: Boolean, login: String?, loginHint: String?, passwordHint: String?)
    fun showSmsView(codeLength: Int?, smsDescription: String?, buttonText: String?)
    fun showRegistrationSuccess(registrationModel: RegistrationModel?, externalPayData: String?)
    fun showLoginFieldError(error: String?)
    fun showPasswordFieldError(error: String?)
    fun showConfirmPasswordFieldError(error: String?)
    fun enableResendButton(enable: Boolean)
    fun setTextFromSms(smsCode: String?)
}
