/*
 * Wraps the response's policyDocument in PolicyResponseModel as it is, with no conversion or
 * default, so a missing document passes through unchanged.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.PolicyResponseDto
import com.pelvolin.data.model.products.card.PolicyResponseModel

object PolicyMapper : ModelMapper<PolicyResponseDto, PolicyResponseModel> {
    override fun map(from: PolicyResponseDto, resourcesHelper: ResourcesHelper?): PolicyResponseModel {
        return PolicyResponseModel(from.policyDocument)
    }
}
