/*
 * Holds the login-creation screen state: title and button text resources, the login and password
 * rule lists, and match and existence flags.
 */
package com.pelvolin.registration_impl.presentation.login

import androidx.annotation.StringRes
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel

/**
 * All three flags default to false.
 */
data class CreatingLoginState(
    @StringRes val titleResId: Int,
    @StringRes val buttonTextResId: Int,
    val loginRegexList: List<ChangeLoginRegexModel>,
    val passwordRegexList: List<ChangeLoginRegexModel>,
    val isAllLoginRegexMatched: Boolean = false,
    val isAllPasswordRegexMatched: Boolean = false,
    val isLoginExist: Boolean = false,
)
