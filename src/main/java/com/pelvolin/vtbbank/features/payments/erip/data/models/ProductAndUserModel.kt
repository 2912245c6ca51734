/*
 * Pairs a product with a user so both travel as one value.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.products.Product

data class ProductAndUserModel(val product: Product, val user: User)
