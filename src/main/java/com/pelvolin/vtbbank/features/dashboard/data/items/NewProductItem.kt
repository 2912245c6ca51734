/*
 * Dashboard child item of view type 100 that carries a product type code, whether its container is
 * shown, and state for viewing an application.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

class NewProductItem(
    groupItemId: Long,
    id: String,
    title: String,
    var productType: Int,
    var showNewProductContainer: Boolean = true
) : BaseChildItem(groupItemId, VIEW_TYPE, id, title) {

    var isViewApplication = false
    var viewApplicationTitle: String? = null

    companion object {
        const val VIEW_TYPE = 100
    }
}
