/*
 * Copies the face, level and voice values from the biometric response DTO into the biometric model
 * without converting them.
 */
package com.pelvolin.common.mappers.biometricInfo

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.base.BiometricInfoResponseDto
import com.pelvolin.data.model.features.msi.BiometricInfoModel

object BiometricInfoModelMapper : ModelMapper<BiometricInfoResponseDto, BiometricInfoModel> {
    /**
     * Ignores resourcesHelper, so a null helper gives the same result.
     */
    override fun map(
        from: BiometricInfoResponseDto,
        resourcesHelper: ResourcesHelper?,
    ) = BiometricInfoModel(
        face = from.face,
        level = from.level,
        voice = from.voice,
    )
}
