/*
 * Gson response model with a nullable list of departments, each made of string fields and a list
 * of service strings, alongside whatever ErrorInfo carries.
 */
package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class DepartmentsResponseDto(
	@SerializedName("departments")
	val departments: List<Department>?
): ErrorInfo() {
	/**
	 * Every field is nullable, and inactive arrives as a string rather than a boolean.
	 */
	data class Department(

		@SerializedName("address")
		val address: String?,

		@SerializedName("inactive")
		val inactive: String?,

		@SerializedName("name")
		val name: String?,

		@SerializedName("id")
		val id: String?,

		@SerializedName("services")
		val services: List<String>?,

		@SerializedName("email")
		val email: String?,
	)
}
