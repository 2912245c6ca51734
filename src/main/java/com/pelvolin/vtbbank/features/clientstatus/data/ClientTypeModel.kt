/*
 * Mutable status badge data, whose second icon-title pair is filled together with isHardType by
 * ClientStatusMapper.
 */
package com.pelvolin.vtbbank.features.clientstatus.data

class ClientTypeModel(
    var imageResId: Int? = null,
    var clientTypeTitle: String? = null,
    var imageResIdHard: Int? = null,
    var clientTypeTitleHard: String? = null,
    var isClientTypeVisible: Boolean = true,
    var isHardType: Boolean = false,
)
