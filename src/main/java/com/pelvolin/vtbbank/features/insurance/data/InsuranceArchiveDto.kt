/*
 * Wraps a single nullable document string read from the "document" key.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

class InsuranceArchiveDto(
	@SerializedName("document")
	val document: String? = null,
)
