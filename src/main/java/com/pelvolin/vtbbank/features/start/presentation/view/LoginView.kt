/*
 * Declares the screen actions a login presenter can ask for: registration, the PIN screen, login
 * confirmation, password change, clearing the login and opening the app gallery, on top of what
 * BaseView declares.
 */
package com.pelvolin.vtbbank.features.start.presentation.view

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType

interface LoginView : BaseView {
    fun showRegistration(@RegistrationType.Type registrationType: Int, externalPayData: String?)
    fun showPin(type: Int?, login: String? = null, pass: String? = null, startSession: Boolean = false, externalPayData: String? = null)
    fun showLoginConfirmation(data: LoginConfirmation?)
    fun clearLogin()
    fun showChangePassword()
    fun openAppGallery()
}
