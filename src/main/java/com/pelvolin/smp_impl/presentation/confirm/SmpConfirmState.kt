/*
 * Holds what the confirmation UI draws; a null field hides its section, and a blank URL needs no
 * agreement.
 */
package com.pelvolin.smp_impl.presentation.confirm

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.products.ProductModel

data class SmpConfirmState(
    val productModel: ProductModel?,
    val questionnaireModel: QuestionnaireModel?,
    val currencyUrl: String?,
    val smpUrl: String?,
)
