/*
 * A list item for a form button with view type 777. Its title color, background drawable and
 * enabled state are mutable, and by default it is white, on a colored background, and enabled.
 */
package com.pelvolin.vtbbank.features.registration.iis.data.item

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R

class IISFormButtonItem(
    id: String,
    title: String,
    var titleColor: Int = R.color.colorWhite,
    var background: Int? = R.drawable.bg_btn_colored_with_disabled_state,
    var enabled: Boolean = true
) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 777
    }
}
