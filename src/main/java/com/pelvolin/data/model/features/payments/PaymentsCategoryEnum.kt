/*
 * Lists the payments screen categories, each tied to a string resource used as its title.
 */
package com.pelvolin.data.model.features.payments

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class PaymentsCategoryEnum(@StringRes val titleResId: Int) {
    PAYMENTS(R.string.le),
    TRANSFER(R.string.ak),
    OPERATION_HISTORY(R.string.od)
}
