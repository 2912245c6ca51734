/*
 * Screen state: an optional policy text, document file and card product, all nullable.
 */
package com.pelvolin.opencard_impl.presentation.agreement

import com.pelvolin.data.model.products.card.CardProductModel

import java.io.File

class AgreementState (
    val policyDocument: String?,
    val file: File?,
    val card: CardProductModel.CardProduct?
)
