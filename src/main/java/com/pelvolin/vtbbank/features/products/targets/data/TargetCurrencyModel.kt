/*
 * Pairs a currency with an optional offer URL, which defaults to null.
 */
package com.pelvolin.vtbbank.features.products.targets.data

import com.pelvolin.bank.core.model.Currency

class TargetCurrencyModel(var currency: Currency, var offerUrl: String? = null)
