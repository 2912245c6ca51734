/*
 * Request body with a mutable haveTaxResident flag that is true unless the caller sets it
 * otherwise.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class TaxResidentRequestDto(
    @SerializedName("haveTaxResident")
    var haveTaxResident: Boolean? = true
)
