/*
 * Converts the response DTO into a map keyed "face", "level" and "voice", keeping nulls so all
 * three keys are always present.
 */
package com.pelvolin.vtbbank.biometricinfo.mapper

import com.pelvolin.vtbbank.biometricinfo.data.BiometricInfoResponseDto

object BiometricInfoModelMapper {

    fun map(dto: BiometricInfoResponseDto): Map<String, Int?> =
        mapOf(
            "face" to dto.face,
            "level" to dto.level,
            "voice" to dto.voice
        )
}
