/*
 * Child entry for a card tied to a payment system, always built with view type 102.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * imageUrl is nullable, unlike the image string on CardItem.
 */
class ExternalCardItem(childId: Long, id: String, title: String, var mask: String, var expiry: Date?, var paySystem: PaySystem,
                       var status: Product.Status, var imageUrl: String?)
    : BaseChildItem(childId, 102, id, title)
