/*
 * Names the three tabs of the More section, each holding only a title string resource id.
 */
package com.pelvolin.data.model.features.more

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class MoreTabsEnum(
    @StringRes
    val titleResId: Int
) {
    MORE(R.string.dc),
    ABOUT_BANK(R.string.b),
    SETTINGS(R.string.sh)
}
