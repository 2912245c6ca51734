/*
 * View contract for changing the login: open the login screen or show an error text.
 */
package com.pelvolin.vtbbank.features.settings.changelogin

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ChangeLoginView : BaseView {
    fun showLoginScreen()
    fun errorLogin(error: String)
}
