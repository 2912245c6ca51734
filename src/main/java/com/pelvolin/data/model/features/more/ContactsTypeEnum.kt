/*
 * Lists two contact options, calling the bank and chat, each with icon and title resource ids;
 * entries keeps this declared order.
 */
package com.pelvolin.data.model.features.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class ContactsTypeEnum(
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val titleResUd: Int
) {
    CALL_BANK(
        iconResId = R.drawable.f3,
        titleResUd = R.string.D2
    ),
    CHAT(
        iconResId = R.drawable.V,
        titleResUd = R.string.F3
    ),
}
