/*
 * Login screen state: whether a PIN exists, and the active backgrounds.
 */
package com.pelvolin.login_impl.presentation

import com.pelvolin.data.model.features.backgrounds.ActiveBackgroundModel

data class LoginViewState(
    val isPinExist: Boolean,
    val backgrounds: ActiveBackgroundModel?,
)
