/*
 * Maps the payment-source response into lists of source items, dropping incomplete entries, and
 * rejects a response that ends up with no usable sources at all.
 */
package com.pelvolin.common.mappers.features.autopayment

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceResponseDto
import com.pelvolin.data.model.features.autopayment.AutoPaySourceModel
import javax.inject.Inject

class AutoPaySourceMapper @Inject constructor() : ModelMapper<AutoPaySourceResponseDto, AutoPaySourceModel> {
    override fun map(from: AutoPaySourceResponseDto, resourcesHelper: ResourcesHelper?): AutoPaySourceModel {
        val model = AutoPaySourceModel(
            paymentSources = mapItems(from.paymentSources),
            availableSources = mapItems(from.availableSources)
        )
        // Both lists being empty after filtering also covers the case where both server lists are
        // null.
        if (model.paymentSources.isEmpty() && model.availableSources.isEmpty()) throw NoRequiredParamException()
        return model
    }

    private fun mapItems(itemList: List<AutoPaySourceResponseDto.Source>?): List<AutoPaySourceModel.Item> {
        return itemList?.mapNotNull {
            // Entries with a null or blank id or identifier are skipped. This check is what lets
            // the !! below assume non-null values. A null list maps to an empty list.
            if (it.id.isNullOrBlank() || it.identifier.isNullOrBlank()) {
                return@mapNotNull null
            }
            AutoPaySourceModel.Item(id = it.id!!, identifier = it.identifier!!)
        } ?: emptyList()
    }
}
