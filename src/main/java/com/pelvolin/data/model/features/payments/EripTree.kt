/*
 * Sealed hierarchy of tree entries, each either a GroupItem or a ServiceItem, sharing an order
 * index, id, title and drawable icon, so a when over it needs only those two branches.
 */
package com.pelvolin.data.model.features.payments

import androidx.annotation.DrawableRes

import com.pelvolin.resources.R

sealed class EripTree(
    open val indexOrder: Int,
    open val id: String,
    open val title: String,
    @DrawableRes open val iconResId: Int,
) {
    class GroupItem(
        override val indexOrder: Int,
        override val id: String,
        override val title: String,
        @DrawableRes override val iconResId: Int = R.drawable.ic_erip_group,
    ) : EripTree(indexOrder, id, title, iconResId)

    /**
     * Only this subtype carries serviceNo, and its default icon differs from GroupItem's.
     */
    class ServiceItem(
        override val indexOrder: Int,
        override val id: String,
        val serviceNo: String,
        override val title: String,
        @DrawableRes override val iconResId: Int = R.drawable.ic_erip_service,
    ) : EripTree(indexOrder, id, title, iconResId)
}
