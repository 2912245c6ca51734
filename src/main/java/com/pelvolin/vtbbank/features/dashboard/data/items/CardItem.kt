/*
 * Child entry for one card, always built with view type 3; every field is a var, so the entry can
 * be changed in place.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.open.card.StateSignature
import java.util.Date

/**
 * expiry, updateDate, amount and stateSignature may be null, while stateSignatureObj is a separate
 * non-null StateSignature kept alongside the nullable string.
 */
class CardItem(childId: Long, id: String, title: String, var subTitle: String, var mask: String, var expiry: Date?, var updateDate: Date?,
               var selected: Boolean, var status: Product.Status, var image: String, var amount: Double?, var currency: Currency,
               var showRefreshBalance: Boolean, var stateSignature: String?, var stateSignatureObj: StateSignature, var canActivate: Boolean,
               var isVirtualCard: Boolean, var showBalance: Boolean,
               var reloadBalance: Boolean, var isAdditional: Boolean)
    : BaseChildItem(childId, 3, id, title)
