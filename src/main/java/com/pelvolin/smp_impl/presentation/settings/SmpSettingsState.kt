/*
 * Immutable UI state for the settings screen. The two @StringRes fields hold resource ids, while
 * product, phone and type may be null.
 */
package com.pelvolin.smp_impl.presentation.settings

import androidx.annotation.StringRes
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.data.model.products.ProductModel

data class SmpSettingsState(
    val productModel: ProductModel?,
    val mobilePhone: String?,
    val type: SmpTypeEnum?,
    @StringRes val productTitleResId: Int,
    @StringRes val buttonTextResId: Int,
    val needProductSelection: Boolean
)
