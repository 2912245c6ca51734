/*
 * One statement type that can be ordered, used as a list item; every instance passes the fixed
 * view type -213 to BaseItem along with its id and title.
 */
package com.pelvolin.vtbbank.features.statementrequests.data

import com.pelvolin.bank.core.model.items.BaseItem

class StatementModel(
    id: String,
    titleText: String,
    var deliveryMethods: List<DeliveryMethod>,
    var amount: Double?,
    var contractTypes: List<ContractType>,
    var productionTime: String,
    var templateName: String,
    var template: String,
): BaseItem(VIEW_TYPE, id, titleText) {

    companion object {
        const val VIEW_TYPE = -213
    }
}
