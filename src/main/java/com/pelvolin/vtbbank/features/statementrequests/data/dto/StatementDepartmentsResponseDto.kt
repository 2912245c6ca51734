/*
 * Departments list read by Gson; each Department holds an id, a name and an address, and any key
 * missing from the JSON stays null.
 */
package com.pelvolin.vtbbank.features.statementrequests.data.dto

import com.google.gson.annotations.SerializedName

class StatementDepartmentsResponseDto(
    @SerializedName("departments")
    var departments: List<Department>? = null
) {
    data class Department(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("address")
        var address: String? = null
    )
}
