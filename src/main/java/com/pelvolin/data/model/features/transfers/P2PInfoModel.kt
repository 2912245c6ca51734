/*
 * Models a tree of display nodes under one sealed base, so a when over it can cover every case:
 * Tab, Group and ArrayItem hold child lists, and the other cases are leaves.
 */
package com.pelvolin.data.model.features.transfers

sealed class P2PInfoModel {
    /**
     * groupList takes any P2PInfoModel, so the type does not stop a Tab from holding another Tab.
     */
    data class Tab(
        val indexOrder: Int,
        val title: String,
        val groupList: List<P2PInfoModel>
    ): P2PInfoModel()
    data class Group(
        val expandable: Boolean,
        val expanded: Boolean,
        val title: String?,
        val groupItems: List<P2PInfoModel>
    ) : P2PInfoModel()
    data class Value(
        val id: Int,
        val title: String?,
        val value: String?
    ) : P2PInfoModel()
    data class HtmlText(
        val text: String
    ) : P2PInfoModel()
    data class HtmlBlock(
        val text: String
    ) : P2PInfoModel()
    data class HtmlAttention(
        val text: String
    ) : P2PInfoModel()

    data class ArrayItem(
        val title: String?,
        val values: List<P2PInfoModel>
    ) : P2PInfoModel()
    data class ArrayValue(
        val id: Int,
        val title: String?,
        val value: String?
    ) : P2PInfoModel()
}
