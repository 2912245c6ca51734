/*
 * Listener for form rows that adds a callback for button-row taps to the inherited field
 * callbacks.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter

import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem

interface IISFormClickListener : FieldItemListener {
    fun onButtonClick(item: IISFormButtonItem)
}
