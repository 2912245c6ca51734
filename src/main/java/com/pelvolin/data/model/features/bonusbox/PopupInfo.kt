/*
 * Carries popup text and an optional error; link is non-null, unlike the other two fields.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.base.ErrorInfo

data class PopupInfo(
    val description: String? = null,
    val errorInfo: ErrorInfo? = null,
    val link: String = ""
)
