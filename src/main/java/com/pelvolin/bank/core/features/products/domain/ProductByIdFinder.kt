/*
 * Returns the first product whose id equals the given id; first throws NoSuchElementException when
 * none matches.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product

internal class ProductByIdFinder(private val id: String) : Function1<List<Product>, Product> {

    override fun invoke(it: List<Product>) = it.first { it.id == id }
}
