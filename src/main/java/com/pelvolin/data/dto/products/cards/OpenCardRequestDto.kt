/*
 * Request body for opening a card in which every property defaults to null, so callers can create
 * it empty and fill it in field by field. Besides strings, it nests a CardProductModel.Department
 * and a QuestionnaireResponseDto.Questionnaire, which Gson writes as nested JSON objects. The
 * field contractKind is the only numeric one.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.pelvolin.data.model.products.card.CardProductModel
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor on the
 * JVM.
 */
class OpenCardRequestDto(
    @SerializedName("contractKind")
    var contractKind: Int? = null,

    @SerializedName("cardProduct")
    var cardProduct: String? = null,

    @SerializedName("unp")
    var unp: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("policy")
    var policy: String? = null,

    @SerializedName("staffId")
    var staffId: String? = null,

    @SerializedName("department")
    var department: CardProductModel.Department? = null,

    @SerializedName("delivery")
    var delivery: String? = null,

    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireResponseDto.Questionnaire? = null
)
