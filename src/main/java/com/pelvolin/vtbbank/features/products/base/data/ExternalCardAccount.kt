/*
 * Groups external cards into one CardAccount with the constant ID, empty names, BYN currency, OPEN
 * status and defaults elsewhere. ExternalCard passes this ID as its account reference, which ties
 * the two together.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

class ExternalCardAccount(
    cards: List<ExternalCard>,
) : CardAccount(ID,
    "",
    "",
    Currency.BYN,
    true,
    cards,
    null,
    null,
    null, null, null, Product.Status.OPEN, null, "", null, false, false, false, false,
    false, false, false, null, null, null, null, null, null,
    false, null) {
    companion object {
        const val ID = "ExternalCardAccount"
    }
}
