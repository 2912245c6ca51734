/*
 * Gson-mapped types for an operation history request: an outer list of typed entries with a plain
 * string payload, plus nested types for a GetOperationHistoryRequest with terminal, version,
 * source and date filter.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.data.dto

import com.google.gson.annotations.SerializedName

class KomplatHistoryRequestDto(@SerializedName("komplatRequests") var komplatRequests: List<KomplatRequest>? = null) {

    /**
     * Gson skips null fields by default, so request is left out until it is set, while requestType
     * is always sent, as 0 if not given.
     */
    data class KomplatRequest(@SerializedName("request") var request: String? = null,
                                   @SerializedName("requestType") val requestType: Int = 0)

    data class Request(@SerializedName("GetOperationHistoryRequest") var getOperationHistoryRequest: GetOperationHistoryRequest? = null)

    data class GetOperationHistoryRequest(@SerializedName("TerminalID") val terminalID: String? = "@{terminal_id_mb}",
                                               @SerializedName("Version") val version: String? = "3",
                                               @SerializedName("SourceId") var sourceId: SourceId? = null,
                                               @SerializedName("Filter") var filter: Filter? = null)

    data class SourceId(@SerializedName("@Type") var sourceIdType: String? = null, @SerializedName("#text") var sourceIdText: String? = null)

    /**
     * Both bounds are sent as given, with no date format checked here.
     */
    data class Filter(@SerializedName("@DateFrom") var from: String? = null,
                           @SerializedName("@DateTo") var to: String? = null)
}
