/*
 * Models the rows of a product details screen: section headers, plain title and description rows,
 * rows with an icon and a DetailsAction, and loading placeholders. The sealed base exposes a title
 * and a nullable itemAction, so a handler can react to a row without checking its type. Only
 * ItemWithAction and LoadingItem set itemAction.
 */
package com.pelvolin.data.model.products

import androidx.annotation.DrawableRes

sealed class ProductDetailsItem(
    val title: String,
    val itemAction: DetailsAction?,
) {
    class HeaderItem(
        val titleText: String,
        val isForceExpandable: Boolean = false,
    ) : ProductDetailsItem(titleText, null)

    class Item(
        val titleText: String,
        val descriptionText: String,
    ) : ProductDetailsItem(titleText, null)

    class ItemWithAction(
        val titleText: String,
        val descriptionText: String,
        @DrawableRes val iconResId: Int,
        val action: DetailsAction,
    ) : ProductDetailsItem(titleText, action)

    /**
     * Has no text of its own, so the base title is empty and only the action tells placeholders
     * apart.
     */
    class LoadingItem(
        val action: DetailsAction
    ) : ProductDetailsItem("", action)


    /**
     * Lists what a details row can trigger: copying identifiers, refreshing figures, downloading
     * reports, or renaming.
     */
    enum class DetailsAction {
        COPY_INTERNAL_ACCOUNT_ID,
        COPY_IBAN,
        COPY_PAYMENT_NUMBER,
        REFRESH_CASHLESS_AMOUNT,
        REFRESH_CASHLESS_VOLUME,
        REFRESH_CREDIT_INFO,
        REFRESH_FULL_DEBT_INFO,
        DOWNLOAD_LOAN_AGREEMENT_DEBT_REPORT,
        DOWNLOAD_CNTR_GRAPH_PAYMENT_REPORT,
        RENAME
    }
}
