/*
 * Declares the screen calls for comparing PIN entries, validating a named field and toggling the
 * confirm button.
 */
package com.pelvolin.vtbbank.features.settings.changepin

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ChangePinView: BaseView {
    fun setPinsEquals(equals: Boolean)

    fun validate(field: String, value: String)

    fun enableConfirmButton(enable: Boolean)
}
