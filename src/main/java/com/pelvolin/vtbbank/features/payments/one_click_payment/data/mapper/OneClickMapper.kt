/*
 * Reads the first response string in the bismart response as a Simple XML one-click tree and
 * flattens it into EripTreeModel entries. Services found in nested trees are collected recursively
 * and labelled with their parent node's name. Top-level services follow and are labelled with
 * their own name. Every entry is marked as a last step.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.data.mapper

import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeModel
import com.pelvolin.vtbbank.features.payments.erip.data.xml.EripTreeDto
import com.pelvolin.vtbbank.features.payments.erip.data.xml.ServiceDto
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.xml.OneClickTreeDto
import org.simpleframework.xml.core.Persister

object OneClickMapper {

    /**
     * Each entry takes the service id, idx parsed as an Int, the built path, an empty string and
     * eripId (or an empty string when it is null). Tree services keep their place ahead of
     * top-level ones.
     */
    fun applyEripTreeModel(dto: MainSouBismartResponseDto?, eripId: String?): List<EripTreeModel> {
        val list = mutableListOf<EripTreeModel>()
        val persister = Persister()
        val serviceList = mutableListOf<Pair<ServiceDto, String>>()
        val response = dto?.listResponse
            ?.get(0)
            ?.response
        val oneClickTree = persister.read(OneClickTreeDto::class.java, response)
        oneClickTree?.arrServiceTree?.forEach { tree ->
            serviceList.addAll(getServiceFromTree(tree))
        }
        // Top-level services get only their own name as the path, with no parent prefix.
        oneClickTree?.arrService?.forEach { service ->
            serviceList.add(service to service.name)
        }
        serviceList.forEach { (service, path) ->
            list.add(
                EripTreeModel(service.id, service.idx.toInt(), path, "", eripId ?: "", isLastStep = true)
            )
        }
        return list
    }

    /**
     * This is a depth-first walk in which a node's own services come before those of its subtrees.
     * Each path holds only the direct parent node's name plus the service name. For example, node
     * "Utilities" with service "Water" gives "Utilities Water", and service "Gas" under a child
     * "Region" gives "Region Gas".
     */
    private fun getServiceFromTree(eripTreeDto: EripTreeDto?): List<Pair<ServiceDto, String>> {
        val list = mutableListOf<Pair<ServiceDto, String>>()
        eripTreeDto?.listService?.forEach {
            val path = "${eripTreeDto.name} ${it.name}"
            list.add(it to path)
        }

        eripTreeDto?.listEripTreeDto?.forEach {
            list.addAll(getServiceFromTree(it))
        }

        return list
    }
}
