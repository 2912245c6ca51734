/*
 * Flattens an ERIP service-list response into one list of group and service entries ordered by
 * their server index. Groups and services are mapped separately, then joined with groups first,
 * then sorted by indexOrder.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.payments.EripServiceListResponseDto
import com.pelvolin.data.model.features.payments.EripTree

object EripTreeMapper :
    ModelMapper<EripServiceListResponseDto, List<EripTree>> {

    const val ID_SERVICE_NAME = "SERVICE_NAME"

    override fun map(from: EripServiceListResponseDto, resourcesHelper: ResourcesHelper?): List<EripTree> {
        val list = mutableListOf<EripTree>()

        val groups = from.serviceList.serviceTree?.map {
            EripTree.GroupItem(
                indexOrder = it.idx?.toInt() ?: 0,
                id = it.id.orEmpty(),
                title = it.name.orEmpty()
            )
        }.orEmpty()

        val services = from.serviceList.service?.map {
            EripTree.ServiceItem(
                indexOrder = it.idx?.toInt() ?: 0,
                id = it.id.orEmpty(),
                serviceNo = it.serviceNo.orEmpty(),
                title = it.value.orEmpty()
            )
        }.orEmpty()

        list.addAll(groups)
        list.addAll(services)

        // sortedBy is stable, so a group and a service with equal indexOrder keep groups first;
        // for example, both with idx 3 give the group first, and a missing idx sorts as 0.
        return list.sortedBy { it.indexOrder }
    }
}
