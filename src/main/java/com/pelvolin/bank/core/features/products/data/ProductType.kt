/*
 * Groups integer codes for product types and, separately, negative view-type codes, plus two
 * annotations retained only in source.
 */
package com.pelvolin.bank.core.features.products.data

class ProductType {
    companion object {
        const val UNKNOWN = 0
        const val CURRENT_ACCOUNT = 1
        const val DEPOSIT = 2
        const val CARD = 3
        const val CREDIT = 4
        const val CARD_ACCOUNT = 6
        const val CORPORATE_CARD = 7

        /**
         * Negative, so these never coincide with the product type codes above, which are 0 or
         * greater.
         */
        const val VIEW_TYPE_CARD = -1
        const val VIEW_TYPE_DEPOSIT = -2
        const val VIEW_TYPE_CARD_ACCOUNT = -3
        const val VIEW_TYPE_CURRENT_ACCOUNT = -4
        const val VIEW_TYPE_CREDIT = -5
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

}
