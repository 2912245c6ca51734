/*
 * Lists the auto-payment settings entries, each linked to a title string resource.
 */
package com.pelvolin.data.model.features.autopayment

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class AutoPaymentSettingsEnum(@StringRes val titleResId: Int) {
    PAYMENT_SOURCE(R.string.ie), CLIENT_INFO(R.string.M3),
}
