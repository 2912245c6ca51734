/*
 * Converts a departments response into a list of department models, filling absent text with empty
 * strings and absent inactive flags with false; a null department list gives an empty list.
 */
package com.pelvolin.common.mappers.base

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.products.DepartmentsResponseDto
import com.pelvolin.data.model.base.DepartmentServiceEnum
import com.pelvolin.data.model.base.DepartmentsModel
import java.util.UUID

object DepartmentsMapper : ModelMapper<DepartmentsResponseDto, List<DepartmentsModel>> {

    override fun map(from: DepartmentsResponseDto, resourcesHelper: ResourcesHelper?): List<DepartmentsModel> {
        return from.departments?.map { department ->
            DepartmentsModel(
                address = department.address ?: "",
                inactive = department.inactive?.getBoolFromServer() ?: false,
                name = department.name ?: "",
                id = department.id ?: UUID.randomUUID().toString(),
                mapServiceList(department.services),
                email = department.email ?: ""
            )
        } ?: emptyList()
    }

    private fun mapServiceList(serviceList: List<String>?): List<DepartmentServiceEnum> {
        // Each service string maps to one enum value, in the same order.
        return serviceList?.mapTo(ArrayList(serviceList.size)) { serviceString ->
            DepartmentServiceEnum.getDepartmentService(serviceString)
        } ?: emptyList()
    }
}
