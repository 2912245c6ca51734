/*
 * Batch envelope for KomplatRequestDto items. The list starts empty rather than null, so callers
 * can add to it directly.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainKomplatRequestsDto {

    @Expose
    @SerializedName("komplatRequests")
    var komplatRequests: ArrayList<KomplatRequestDto> = ArrayList()


}
