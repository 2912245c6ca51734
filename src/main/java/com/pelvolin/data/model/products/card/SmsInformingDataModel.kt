/*
 * Bundles a description, the resource ids of two button labels and a click callback into one
 * value.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.StringRes

data class SmsInformingDataModel (
     val descriptionText: String,
     @StringRes var confirmButtonResId: Int,
     @StringRes var cancelButtonResId: Int,
     val onActionClick: () -> Unit
)
