/*
 * A key function that returns null for every popular payment item, whatever the item is.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.model.features.payments.PopularPaymentsEnum

internal object PopularPaymentsNullKey : (PopularPaymentsEnum) -> Nothing? {
    override fun invoke(item: PopularPaymentsEnum): Nothing? {
        return null
    }
}
