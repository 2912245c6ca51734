/*
 * Models a bank product with a fixed id and mutable display and balance fields. Subclasses
 * override the type code and resource ids, and the nested Status enum maps server status strings
 * to a title string and an icon drawable.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Locale

open class Product(
    val id: String,
    open var name: String,
    open var productName: String,
    open var currency: Currency,
    open var amount: Double?,
    open var displayOnMain: Boolean = true,
    open var imageUrl: String? = null,
    open var rkc: Rkc?,
    open var bankCode: String? = null,
    open var accountType: String? = null,
    open var status: Status,
    open var isDefaultPaymentSource: Boolean = false
) {

    /**
     * Minus one is the type code that stays in place when a subclass does not override it.
     */
    open val type: Int = -1
    open val displayNameResId: Int = R.string.product
    open val placeholderResId: Int = R.drawable.bg_placeholder_product
    open val iconResId: Int = R.drawable.ic_product

    // Статусы продуктов
    enum class Status(var title: Int, var img: Int) {
        INACTIVE(R.string.status_inactive, R.drawable.ic_status_inactive),
        CLOSED(R.string.status_closed, R.drawable.ic_status_closed),
        OPEN(R.string.status_open, R.drawable.ic_status_open);

        companion object {
            /**
             * Matching ignores case: "Annuled" becomes INACTIVE and "CLOSED" becomes CLOSED, while
             * null or any other text falls through to OPEN.
             */
            fun fromString(str: String?): Status {
                when (str?.lowercase(Locale.getDefault())) {
                    "inactive", "annuled" -> return INACTIVE
                    "closed" -> return CLOSED
                }
                return OPEN
            }
        }
    }
}
