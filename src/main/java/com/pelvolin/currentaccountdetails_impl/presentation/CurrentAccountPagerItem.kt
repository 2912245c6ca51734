/*
 * Lists the account pager's tabs with their position and title resource; UNKNOWN uses -1 for both.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class CurrentAccountPagerItem(val index: Int, @StringRes val titleResId: Int) {
    ACTIONS(index = 0, titleResId = R.string.J),
    SERVICES(index = 1, titleResId = R.string.Sg),

    UNKNOWN(index = -1, titleResId = -1),
}
