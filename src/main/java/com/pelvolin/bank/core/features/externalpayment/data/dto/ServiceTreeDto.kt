/*
 * Gson-mapped wrapper whose one optional field holds a service node; each node may hold child
 * nodes, and getLast walks first children down to a leaf.
 */
package com.pelvolin.bank.core.features.externalpayment.data.dto

import com.google.gson.annotations.SerializedName

class ServiceTreeDto {
  @SerializedName("serviceTree") var serviceTree: ServiceTreeDto? = null

  /**
   * This nested class shares its outer class's name, so the unqualified name inside the outer
   * class means this node type.
   */
  class ServiceTreeDto {
    @SerializedName("serviceId") var serviceId: String? = null
    @SerializedName("serviceName") var serviceName: String? = null
    @SerializedName("serviceTree") var serviceTree: List<ServiceTreeDto>? = null

    // Follows the first child at each level down to the leaf node.
    tailrec fun getLast(): ServiceTreeDto {
      if (serviceTree.isNullOrEmpty()) {
        return this
      }
      return serviceTree?.get(0)!!.getLast()
    }
  }
}
