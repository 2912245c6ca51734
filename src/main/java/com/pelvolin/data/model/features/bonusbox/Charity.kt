/*
 * Describes charity availability, description and popup text with an optional error; every field
 * defaults to null.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.base.ErrorInfo

data class Charity(
        val availability: Boolean? = null,
        val description: String? = null,
        val errorInfo: ErrorInfo? = null,
        val popupDescription: String? = null
)
