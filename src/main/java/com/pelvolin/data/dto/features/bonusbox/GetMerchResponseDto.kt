/*
 * Gson response listing merch items. A missing merch array leaves the list null, not empty.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetMerchResponseDto(
    @SerializedName("merch")
    val merch: List<Merch>?,
) : ErrorInfo() {

    /**
     * One merch item. Its points are kept as text, not as a number.
     */
    class Merch(
        @SerializedName("id")
        val id: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("points")
        val points: String?,
    )
}
