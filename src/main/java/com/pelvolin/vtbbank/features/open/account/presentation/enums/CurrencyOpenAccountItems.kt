/*
 * Lists the currencies offered for a new account, each wrapping its core Currency value.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.enums

import com.pelvolin.bank.core.model.Currency

enum class CurrencyOpenAccountItems(val currency: Currency) {
    BYN(Currency.BYN),
    USD(Currency.USD),
    EUR(Currency.EUR),
    RUB(Currency.RUB);
}
