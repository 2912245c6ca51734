/*
 * Groups card products, branches and an optional open-card request.
 */
package com.pelvolin.vtbbank.features.open.card.data

class OpenCardModel(
    var cardModelList: List<NewCardModel>,
    var departmentList: List<DepartmentModel>,
    var openCardRequestModel: OpenCardRequestModel? = null
)
