/*
 * Turns a key function that takes a payment item into one that takes an index, by looking the
 * index up in items.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.model.features.payments.PopularPaymentsEnum

internal class PopularPaymentsItemKey(
    private val key: (PopularPaymentsEnum) -> Any,
    private val items: List<PopularPaymentsEnum>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key.invoke(item)
    }
}
