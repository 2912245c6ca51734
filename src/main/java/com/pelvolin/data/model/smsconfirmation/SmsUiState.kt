/*
 * Flat UI state whose defaults start loading, without error, with a no-op confirm callback.
 */
package com.pelvolin.data.model.smsconfirmation

import com.pelvolin.data.model.base.SmsTypeEnum

data class SmsUiState(
    var isLoading: Boolean = true,
    var isError: Boolean = false,
    var errorText: String = "",
    var onConfirmClick: (String) -> Unit = {},
    val smsType: SmsTypeEnum = SmsTypeEnum.UNKNOWN,
    val token: String? = null,
)
