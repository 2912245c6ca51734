/*
 * Gson request body holding one nullable value under the JSON key service.
 */
package com.pelvolin.data.dto.products

import com.google.gson.annotations.SerializedName

class DepartmentsRequestDto(
	@SerializedName("service")
	val service: String?
)
