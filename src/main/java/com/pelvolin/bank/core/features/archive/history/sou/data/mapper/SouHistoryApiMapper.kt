/*
 * Builds one XML request body per product for an operations-history query and turns the XML
 * replies back into a flat list of transactions. mapHistoryRequest fills a map of fragments for
 * each product and passes it with the SEND_STR template to BankUtils.formatXML. mapHistoryResponse
 * must get the same product list in the same order, since it pairs replies with products by
 * position.
 */
package com.pelvolin.bank.core.features.archive.history.sou.data.mapper

import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.DateUtils
import org.simpleframework.xml.core.Persister
import java.util.Date

object SouHistoryApiMapper {

    /**
     * Period bounds become 14 digits with no separators, year first and seconds last.
     */
    private const val datePattern: String = "yyyyMMddHHmmss"
    /**
     * The {%name%} keys are the ones mapHistoryRequest fills; {%authClientId%} appears twice, so
     * one fragment lands in both places. The @{...} markers are not in the map built here.
     */
    private const val SEND_STR = "<BS_Request>" +
            "<Version>@{version}</Version>" +
            "<RequestType>OperationsHistory</RequestType>" +
            "{%clientId%}" +
            "{%authClientId%}" +
            "{%extraClientId%}" +
            "<TerminalTime>@{pay_date}</TerminalTime>" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>" +
            "<TerminalCapabilities>" +
            "<AnyAmount>Y</AnyAmount>" +
            "<ScreenWidth>99</ScreenWidth>" +
            "<LongParameter>Y</LongParameter>" +
            "<CheckWidth DoubleHeightSymbol=\"Y\">40</CheckWidth>" +
            "</TerminalCapabilities>" +
            "<OperationsHistory>" +
            "<LastTransactionId>{%lastTransactionId%}</LastTransactionId>" +
            "{%authClientId%}" +
            "<PageSize>99</PageSize>" +
            "<Filter>" +
            "<Period>" +
            "<Begin>{%dateFrom%}</Begin>" +
            "<End>{%dateTo%}</End>" +
            "</Period> " +
            "</Filter>" +
            "</OperationsHistory>" +
            "</BS_Request>"


    /**
     * dateFrom and dateTo are epoch milliseconds, as java.util.Date takes them. An empty product
     * list gives a DTO with an empty request list.
     */
    fun mapHistoryRequest(
        products: List<Product>,
        dateFrom: Long,
        dateTo: Long,
        eripId: String? = null,
        lastTransactionsIdList: List<Pair<String, String>> = listOf()
    ): SouHistoryRequestDto {

        val requestList = mutableListOf<SouHistoryRequestDto.KomplatRequest>()

        products.forEach {
            val valuesMap = mutableMapOf<String, String>()
            valuesMap["clientId"] = mapClientId(it)
            valuesMap["authClientId"] = mapAuthClientId(it)
            valuesMap["extraClientId"] = mapExtraClientId(eripId)
            valuesMap["dateFrom"] = DateUtils.parseDate(Date(dateFrom), datePattern)
            valuesMap["dateTo"] = DateUtils.parseDate(Date(dateTo), datePattern)
            valuesMap["lastTransactionId"] = mapLastTransactionId(it, lastTransactionsIdList)

            val request = BankUtils.formatXML(
                SEND_STR,
                valuesMap
            )
            requestList.add(SouHistoryRequestDto.KomplatRequest(request))
        }
        return SouHistoryRequestDto().also { it.komplatRequests = requestList }
    }

    // responses follow the order of products; each transaction gets the id of its product
    fun mapHistoryResponse(
        products: List<Product>,
        responseDto: SouHistoryResponseDto
    ): List<SouHistoryResponseDto.Transaction> {
        val normalResponseList = mutableListOf<SouHistoryResponseDto.Transaction>()
        val serializer = Persister()
        // A null response is skipped but still uses up its index, so later replies stay with the
        // right product. There must be at least as many products as responses.
        responseDto.komplatResponse?.forEachIndexed { index, resp ->
            resp.response?.let {
                // A parse failure throws out of this method, and a reply with no transactions adds
                // nothing.
                serializer.read(SouHistoryResponseDto.TransactionList::class.java, it)
                    .transactions
                    ?.forEach { item ->
                        item.productId = products[index].id
                        normalResponseList.add(item)
                    }
            }
        }
        return normalResponseList
    }


    /**
     * Accounts go by their plain id with type ACCOUNT, and any other product goes with type MS and
     * its id wrapped in a #{id@[card_number]} marker.
     */
    private fun mapClientId(product: Product): String {
        return if (product is BaseCurrentAccount) "<ClientId IdType=\"ACCOUNT\">${product.id}</ClientId>"
        else "<ClientId IdType=\"MS\">#{${product.id}@[card_number]}</ClientId>"
    }

    private fun mapAuthClientId(product: Product): String {
        return if (product is BaseCurrentAccount) "<AuthClientId IdType=\"ACCOUNT\">${product.id}</AuthClientId>"
        else "<AuthClientId IdType=\"MS\">#{${product.id}@[card_number]}</AuthClientId>"
    }

    private fun mapExtraClientId(eripId: String?): String {
        // Null or empty gives an empty string, so the request carries no ExtraClientId element.
        return if (eripId.isNullOrEmpty()) ""
        else "<ExtraClientId IdType=\"ERIP\">${eripId}</ExtraClientId>"
    }

    /**
     * Each pair is (transaction id, product id), and the first pair that matches wins. Example:
     * with [(T1, P2), (T9, P1)], product P1 gets T9, while a product with no pair gets an empty
     * string.
     */
    private fun mapLastTransactionId(
        product: Product,
        lastTransactionsIdList: List<Pair<String, String>>
    ): String =
        lastTransactionsIdList.firstOrNull {
            it.second == product.id
        }?.first ?: ""

}
