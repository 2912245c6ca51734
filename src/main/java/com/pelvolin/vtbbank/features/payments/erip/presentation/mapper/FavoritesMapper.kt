/*
 * Maps each AutoPay to one FavoritesItem, keeping input order. It always passes -1 as the first
 * constructor argument and copies id, name, serviceId, enabled and personalAccountId in that
 * order.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.mapper

import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem

object FavoritesMapper {

    fun applyItems(list: List<AutoPay>): List<FavoritesItem> {
        return arrayListOf<FavoritesItem>().apply {
            list.forEach { model ->
                this.add(
                    FavoritesItem(
                        -1,
                        model.id,
                        model.name,
                        model.serviceId,
                        model.enabled,
                        model.personalAccountId
                    )
                )
            }
        }
    }
}
