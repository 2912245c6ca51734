/*
 * Password rules and match flag plus optional error texts for two fields; null means that field
 * has no error.
 */
package com.pelvolin.more_impl.presentation.settingstab.changepassword

import com.pelvolin.data.model.features.more.ChangeLoginRegexModel

data class ChangePasswordViewState(
    val regexList: List<ChangeLoginRegexModel>,
    val isAllRegexMatched:Boolean,
    val newPasswordSupportText: String? = null,
    val repeatPasswordSupportText: String? = null
)
