/*
 * Operation categories for filtering, each carrying a string resource for its displayed title.
 */
package com.pelvolin.data.model.features.datafilter

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class OperationCategoryEnum(@StringRes val titleResId: Int) {
    ALL(R.string.G3),
    PAYMENT(R.string.U8),
    TRANSFER(R.string.Sj)
}
