/*
 * Models a history response in two formats. The outer class is read from JSON through Gson,
 * holding optional error info and komplat responses. The nested classes map an XML operations
 * history through Simple XML. TransactionList collects Transaction entries, which nest an Amount
 * and Parameter entries.
 */
package com.pelvolin.bank.core.features.archive.history.sou.data.dto

import com.pelvolin.bank.core.komplat.data.dto.KomplatResponseDto
import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

class SouHistoryResponseDto(
    @SerializedName("errorInfo")
    @Expose
    var errorInfo: ErrorInfo? = null,

    @SerializedName("komplatResponse")
    @Expose
    var komplatResponse: List<KomplatResponseDto>? = null
) {
    @Root(strict = false)
    data class TransactionList(
        @ElementList(entry = "Transaction", inline = true, required = false)
        @Path("OperationsHistory/TransactionList")
        var transactions: List<Transaction>? = null
    )

    /**
     * Absent tags stay null since none are required. Parameters come from Parameter children
     * inside AuthorizationDetails. productId has no XML annotation, so Simple XML does not fill it
     * from the document.
     */
    @Root(strict = false)
    data class Transaction(
        @Element(name = "Id", required = false)
        var id: String? = null,

        @Element(name = "Time", required = false)
        var time: String? = null,

        @Element(name = "ResultText", required = false)
        var resultText: String? = null,

        @Element(name = "TerminalName", required = false)
        var terminalName: String? = null,

        @Element(name = "TerminalTime", required = false)
        var terminalTime: String? = null,

        @Element(name = "ServiceName", required = false)
        var serviceName: String? = null,

        @Element(name = "ServiceId", required = false)
        var serviceId: String? = null,

        @Element(name = "Amount", required = false)
        var amountDto: Amount? = null,

        @Element(name = "PersonalAccount", required = false)
        var personalAccount: String? = null,

        @Element(name = "TerminalErrorText", required = false)
        var terminalErrorText: String? = null,

        @ElementList(entry = "Parameter", inline = true, required = false)
        @Path("AuthorizationDetails")
        var parameters: List<Parameter>? = null,

        var productId : String? = null

    )

    /**
     * The Currency attribute keeps Simple XML's default required = true, so an Amount element
     * lacking it fails to parse. The element's text becomes amount.
     */
    @Root(strict = false)
    data class Amount(
        @Attribute(name = "Currency")
        var Currency: Int = 0,

        @Text
        var amount: String? = null
    )

    @Root(strict = false)
    data class Parameter(
        @Attribute(name = "Name")
        var Name: String? = null,

        @Text
        var value: String? = null
    )
}
