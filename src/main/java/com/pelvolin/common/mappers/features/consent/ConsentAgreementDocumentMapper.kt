/*
 * Returns the document field of a consent agreement form response as it is, null included, and the
 * @Inject constructor lets the DI framework build it.
 */
package com.pelvolin.common.mappers.features.consent

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.model.features.consent.GetConsentAgreementFormResponseDto

import javax.inject.Inject

class ConsentAgreementDocumentMapper @Inject constructor() :
    ModelMapper<GetConsentAgreementFormResponseDto, String?> {
    override fun map(from: GetConsentAgreementFormResponseDto, resourcesHelper: ResourcesHelper?): String? {
        return from.document
    }

}
