/*
 * Describes the JSON shape of the P2P transfer info response for Gson: an optional error block
 * plus a list of groups, each group holding items, and each item holding id, title and value
 * entries.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves it null; check errorInfo
 * and p2p_info before use.
 */
data class TransferP2PInfoResponseDto(

    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo?,
    @SerializedName("p2p_info")
    var p2p_info: List<GroupItem>?

) {

    /**
     * expanded arrives as a string, not a boolean, and a group can carry both a single value and a
     * nested values list.
     */
    data class GroupItem(
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("expanded")
        var expanded: String?,
        @SerializedName("value")
        var value: String?,
        @SerializedName("values")
        var values: List<Item>?
    ){
        data class Item(
            @SerializedName("title")
            var title: String?,
            @SerializedName("type")
            var type: String?,
            @SerializedName("line")
            var line: String?,
            @SerializedName("value")
            var value: String?,
            @SerializedName("values")
            var values: List<InfoValues>?
        ){

            data class InfoValues(
                @SerializedName("id")
                var id: String?,
                @SerializedName("title")
                var title: String?,
                @SerializedName("value")
                var value: String?
            )
        }
    }

    data class ErrorInfo(
        @SerializedName("error")
        var error: String?,
        @SerializedName("errorText")
        var errorText: String?
    )

}
