/*
 * Describes a Gson-mapped response whose "p2p_info" array holds nodes of a single recursive type.
 * The "values" and "groupList" entries nest further nodes of that type, so the data forms a tree
 * of any depth. Error fields come from ErrorInfo.
 */
package com.pelvolin.data.dto.features.transfers

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class P2PTransferInfoResponseDto(
    @SerializedName("p2p_info")
    val p2pInfo: List<P2PInfo>?
) : ErrorInfo() {
    /**
     * Every field is nullable, and expandable and expanded are typed as strings, not booleans.
     * Being a data class, it compares equal to another node by value, including its nested lists.
     */
    data class P2PInfo(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("line") val line: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("values") val values: List<P2PInfo>?,
        @SerializedName("expandable") val expandable: String?,
        @SerializedName("expanded") val expanded: String?,
        @SerializedName("groupList") val groupList: List<P2PInfo>?
    )
}
