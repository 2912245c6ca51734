/*
 * Request body that carries the new login under the JSON key newLogin.
 */
package com.pelvolin.data.dto.features.more

import com.google.gson.annotations.SerializedName

class ChangeLoginRequestDto (
    @SerializedName("newLogin") val newLogin: String?
)
