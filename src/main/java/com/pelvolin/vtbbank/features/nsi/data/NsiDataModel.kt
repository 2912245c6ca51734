package com.pelvolin.vtbbank.features.nsi.data

/**
 * One loaded reference list: its id and name as the server gives them, and its items.
 */
class NsiDataModel(
    val id: String,
    val name: String?,
    val data: List<NsiData>
)
