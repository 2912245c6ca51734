/*
 * Request body carrying the image as a non-nullable string.
 */
package com.pelvolin.data.dto.features.more

import com.google.gson.annotations.SerializedName

class UploadAvatarRequestDto(
    @SerializedName("image") val image: String,
)
