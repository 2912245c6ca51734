/*
 * Gson-mapped biometric response with face, level and voice strings, and the fields it inherits
 * from ErrorInfo.
 */
package com.pelvolin.data.dto.base

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class BiometricInfoResponseDto (
    @SerializedName("face")
    var face: String?,
    @SerializedName("level")
    var level: String?,
    @SerializedName("voice")
    var voice: String?
): ErrorInfo()
