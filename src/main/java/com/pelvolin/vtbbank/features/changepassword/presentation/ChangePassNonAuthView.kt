/*
 * Declares what the password-change view can be told: per-field error messages and leaving the
 * screen, on top of BaseView.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ChangePassNonAuthView : BaseView {

    fun errorOldPass(error: String)

    fun errorNewPass(error: String)

    fun errorRepeatPass(error: String)

    fun backFromChangePassword()

}
