/*
 * Fixed set of contact options, each pairing an icon drawable resource with a title string
 * resource.
 */
package com.pelvolin.data.model.features.contacts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class ContactsEnum(
    @param:DrawableRes val iconResId: Int,
    @param:StringRes val titleResId: Int
) {
    /**
     * Constructor arguments go icon first, then title string.
     */
    CALL_TO_BANK(com.pelvolin.resources.R.drawable.f3, com.pelvolin.resources.R.string.D2),
    CHAT_WITH_BANK(com.pelvolin.resources.R.drawable.V, com.pelvolin.resources.R.string.F3),
}
