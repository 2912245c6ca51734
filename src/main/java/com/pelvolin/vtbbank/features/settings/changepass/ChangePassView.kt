/*
 * Declares three password-field error callbacks and a login-screen transition on top of the base
 * view.
 */
package com.pelvolin.vtbbank.features.settings.changepass

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ChangePassView: BaseView {
    fun errorOldPass(error: String?)
    fun errorNewPass(error: String?)
    fun errorRepeatPass(error: String?)
    fun showLoginScreen()

}
