/*
 * Declares the screen-specific calls a presenter makes on the registration product view: expanding
 * product groups, enabling the continue button, showing errors, credentials, the start screen,
 * links and IIS registration. The other methods that its view state overrides come in through
 * BaseView.
 */
package com.pelvolin.vtbbank.features.registration.general.product.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.start.data.StartAction

interface RegistrationProductView: BaseView{
    fun setProductItemsState(isExpandCardItem: Boolean, isExpandAccountItem: Boolean, isExpandCreditItem: Boolean, isExpandDepositItem: Boolean)

    fun enableContinueButton(enable: Boolean)

    fun showPhoneCodeError()

    fun showRegistrationCredentials(registrationModel: RegistrationModel, @RegistrationType.Type registrationType: Int, externalPayData: String?)

    fun showStartScreen(startAction: StartAction, externalPayData: String?)

    fun setLink(link: String)

    fun showIISRegistration(iisUrl: IISUrl)
}
