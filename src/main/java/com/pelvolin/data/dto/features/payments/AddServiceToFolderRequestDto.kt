/*
 * Gson request body that names one folder and lists the services to put in it, each with its icon
 * and color.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class AddServiceToFolderRequestDto(

	@SerializedName("folder")
	val folder: Folder?
) {
    data class Folder(

		@SerializedName("name")
		val name: String?,

		@SerializedName("services")
		val services: List<Service>?
	) {
        /**
         * widget defaults to null, so callers can leave it out when building a service entry.
         */
        data class Service(

			@SerializedName("souServiceId")
			val souServiceId: String?,

			@SerializedName("icon")
			val icon: String?,

			@SerializedName("color")
			val color: String?,

			@SerializedName("widget") val widget: Boolean? = null
		)
	}
}
