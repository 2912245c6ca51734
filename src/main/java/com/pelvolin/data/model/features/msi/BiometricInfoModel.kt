/*
 * Plain holder for three nullable strings named face, level and voice.
 */
package com.pelvolin.data.model.features.msi

data class BiometricInfoModel(
    val face: String?,
    val level: String?,
    val voice: String?,
)
