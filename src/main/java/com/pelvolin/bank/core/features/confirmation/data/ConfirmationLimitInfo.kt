/*
 * A mutable amount and currency pair, both strings, defaulting to "0" and "933".
 */
package com.pelvolin.bank.core.features.confirmation.data

class ConfirmationLimitInfo(var amount: String = "0",
                            var currency: String = "933")
