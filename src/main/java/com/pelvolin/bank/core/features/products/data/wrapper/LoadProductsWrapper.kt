package com.pelvolin.bank.core.features.products.data.wrapper

/**
 * Posted on the rx bus once a product list is loaded. productType tells which list: 0 all,
 * 1 current accounts, 2 deposits, 3 cards, 4 credits, 6 card accounts.
 */
class LoadProductsWrapper(
    val productType: Int
)
