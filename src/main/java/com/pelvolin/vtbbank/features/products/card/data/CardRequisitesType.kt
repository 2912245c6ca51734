/*
 * Lists the two card details a user can choose to show, each with a numeric id and a string
 * resource for its label.
 */
package com.pelvolin.vtbbank.features.products.card.data

import androidx.annotation.StringRes
import com.pelvolin.vtbbank.R

enum class CardRequisitesType(val id: Int, @StringRes val title: Int) {
    CARD_NUMBER(0, R.string.show_card_number),
    CVV(1, R.string.show_cvv)
}
