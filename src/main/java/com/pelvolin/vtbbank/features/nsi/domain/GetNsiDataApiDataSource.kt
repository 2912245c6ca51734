/*
 * Fetches one reference list, picked by a type and an optional parent entry, from the API and
 * turns the reply into an NsiDataModel. get takes the type/parent pair and an optional filter
 * string, builds a RequestDto through mapRequest, calls api.getNsiData and maps each reply through
 * mapResponse. mapResponse gives the same parent to every item it builds. A reply carries either
 * locality records or plain code/value pairs; locality records win, and each list is sorted before
 * mapping.
 */
package com.pelvolin.vtbbank.features.nsi.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataModel
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class GetNsiDataApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<NsiDataModel> {
    companion object {
        /**
         * Alternative value for the filter argument of get; DEFAULT_FILTER applies when no string
         * is given.
         */
        const val EXACTLY_FILTER = "2"
        private const val DEFAULT_FILTER = "1"
        private const val KIND_SEPARATOR = '.'
        private const val SPACE = ' '
    }

    override fun get(vararg args: Any?): Observable<NsiDataModel> {
        // The first argument must be a Pair of type and optional parent; any other value makes the
        // cast yield null, so the !! below throws NullPointerException.
        val nsiData = args[0] as? Pair<NsiDataType, NsiData?>
        // The second argument is optional; if it is missing or not a String, DEFAULT_FILTER is
        // sent.
        val filter2Search = args.getOrNull(1) as? String ?: DEFAULT_FILTER
        return api.getNsiData(mapRequest(nsiData!!.first, nsiData.second, filter2Search))
            .map { mapResponse(it, nsiData.second) }
    }

    override fun put(entity: NsiDataModel?, vararg args: Any?): Completable = throw NotImplementedError()

    private fun mapResponse(entity: ResponseDto?, parent: NsiData? = null):
        NsiDataModel = NsiDataModel(
        entity?.onlyNsiData?.id ?: "",
        entity?.onlyNsiData?.name ?: "",
        entity?.onlyNsiData?.nsiSoatoList
            // sorted by the first non-null of locality, unitary area, district and region names
            ?.sortedBy { it.localityName ?: it.unitAryArea ?: it.districtName ?: it.regionName }
            ?.map {
            // The kind goes before locality or unitary-area names and after district or region
            // names. For example, kind "g" with locality "Minsk" gives "g. Minsk", while district
            // "Central" gives "Central g.".
            val name = when {
                !it.localityName.isNullOrEmpty() -> {
                    "${it.localityKind}$KIND_SEPARATOR$SPACE${it.localityName}"
                }
                !it.unitAryArea.isNullOrEmpty() -> {
                    "${it.localityKind}$KIND_SEPARATOR$SPACE${it.unitAryArea}"
                }
                !it.districtName.isNullOrEmpty() -> {
                    "${it.districtName} ${it.localityKind}$KIND_SEPARATOR"
                }
                else -> {
                    "${it.regionName} ${it.localityKind}$KIND_SEPARATOR"
                }
            }.trim()
            // hasChild arrives as a string and is converted by getBoolFromServer; if it is absent,
            // the item is treated as having no children. The fifth argument is the same name used
            // as the sort key.
            NsiData(
                it.code ?: "",
                name,
                it.hasChild?.getBoolFromServer() ?: false,
                parent,
                it.localityName ?: it.unitAryArea ?: it.districtName ?: it.regionName,
                it.localityKind
            )
        }
            ?: entity?.onlyNsiData?.nsiUniversalList?.sortedBy { it.value }
                ?.map {
                    // Plain entries always have hasChild false. This list is used only when
                    // nsiSoatoList is null, so an empty locality list still wins over it.
                    NsiData(
                        it.code ?: "",
                        it.value ?: "",
                        false,
                        parent
                    )
                }
            ?: emptyList()
    )

    private fun mapRequest(
        entity: NsiDataType,
        entityData: NsiData?,
        filter2Search: String
    ): RequestDto {
        // An empty id or "-1" counts as no parent, so null is sent and the request is not narrowed
        // to a parent. For example, id "-1" becomes null, while "123" is kept.
        val code = entityData?.id.takeIf { !it.isNullOrEmpty() && it != "-1" }
        // The same value fills both code and parentCode.
        return RequestDto(
            code,
            code,
            entity.code.toString(),
            filter2Search
        )
    }

    /**
     * Gson maps the reply into these fields; every field is nullable, so a missing key leaves
     * null.
     */
    class ResponseDto(
        @SerializedName("onlyNsiData")
        var onlyNsiData: NsiDataDto? = null
    ) {

        /**
         * Inside ResponseDto, this nested NsiData hides the feature's NsiData, and
         * nsiUniversalList uses the nested one.
         */
        data class NsiData(
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("value")
            var value: String? = null
        )

        data class NsiDataDto(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("nsiSoatoList")
            var nsiSoatoList: List<NsiSoatoDto>? = null,
            @SerializedName("nsiUniversalList")
            var nsiUniversalList: List<NsiData>? = null
        )

        data class NsiSoatoDto(
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("localityName")
            var localityName: String? = null,
            @SerializedName("regionName")
            var regionName: String? = null,
            @SerializedName("districtName")
            var districtName: String? = null,
            @SerializedName("unitAryArea")
            var unitAryArea: String? = null,
            @SerializedName("localityKind")
            var localityKind: String? = null,
            @SerializedName("hasChild")
            var hasChild: String? = null
        )
    }

    /**
     * The fields are private and have no accessors, so they are set only through the constructor.
     */
    class RequestDto(
        @SerializedName("code")
        private var code: String? = null,
        @SerializedName("parentCode")
        private var parentCode: String? = null,
        @SerializedName("nsiNameId")
        private var nsiNameId: String? = null,
        @SerializedName(value = "filter2Search")
        private val filter2Search: String? = null
    )
}
