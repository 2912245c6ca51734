/*
 * Response returning the uploaded image's URL, which is null when the JSON lacks imageUrl.
 */
package com.pelvolin.data.dto.features.more

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class UploadAvatarResponseDto(
    @SerializedName("imageUrl") val imageUrl: String?
) : ErrorInfo()
