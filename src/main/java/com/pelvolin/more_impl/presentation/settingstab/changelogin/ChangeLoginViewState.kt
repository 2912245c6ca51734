/*
 * Screen state: the login rules and whether every one matched.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin

import com.pelvolin.data.model.features.more.ChangeLoginRegexModel

data class ChangeLoginViewState(
    val regexList: List<ChangeLoginRegexModel>,
    val isAllRegexMatched:Boolean
)
