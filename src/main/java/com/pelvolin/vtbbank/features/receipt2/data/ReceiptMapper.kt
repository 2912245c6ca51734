/*
 * Maps receipt exchanges between the bank backend and the app's Receipt2 model, in both
 * directions. mapReceiptRequest builds an XML CheckDuplicate request for a transaction from a
 * template. mapReceiptResponse and mapReceiptArrayFromPayment parse XML receipt responses with a
 * Simple XML Persister and join header and footer lines into the check text. Both also build the
 * optional "repeat payment" and "add to favorites" models, but only for service ids not named in
 * the user's comma-separated "excludeFromTree" parameter.
 */
package com.pelvolin.vtbbank.features.receipt2.data

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.models.AddFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Payment
import com.pelvolin.vtbbank.features.receipt2.data.dto.MainReceiptDto
import com.pelvolin.vtbbank.features.receipt2.data.dto.ReceiptRequestDto
import com.pelvolin.vtbbank.features.receipt2.data.dto.ReceiptResponseDto
import org.simpleframework.xml.core.Persister
import java.util.HashMap
import java.util.UUID

object ReceiptMapper {

    /**
     * The {%clientId%}, {%authClientId%} and {%id%} markers match the map keys that
     * mapReceiptRequest passes to BankUtils.formatXML along with this template.
     */
    private const val SEND_STR =
        "<BS_Request><Version>@{version}</Version><RequestType>CheckDuplicate</RequestType>{%clientId%}<TerminalTime>@{pay_date}</TerminalTime><TerminalId>@{terminal_id_mb}</TerminalId><TerminalCapabilities><BooleanParameter>Y</BooleanParameter>" +
                "<AnyAmount>Y</AnyAmount><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                "<CheckDuplicate>{%authClientId%}<TransactionId>{%id%}</TransactionId></CheckDuplicate></BS_Request>"

    /**
     * Returns a request holding exactly one KomplatRequest, because the list starts empty and one
     * element is appended.
     */
    fun mapReceiptRequest(transactionId: String, product: Product): ReceiptRequestDto {
        val list = listOf<ReceiptRequestDto.KomplatRequest>()
        val tmpMap = HashMap<String, String>()
        tmpMap["clientId"] = mapClientId(product)
        tmpMap["authClientId"] = mapAuthClientId(product)
        tmpMap["id"] = transactionId

        val result = list + ReceiptRequestDto.KomplatRequest(BankUtils.formatXML(SEND_STR, tmpMap))
        return ReceiptRequestDto().also { it.komplatRequests = result }
    }

    /**
     * Reads six positional args in a fixed order: payment item id, payment id, title, "kopecks",
     * product and amount. Fewer than six throws an index error, and a value of the wrong type
     * becomes null through the safe casts.
     */
    @Throws(Exception::class)
    fun mapReceiptResponse(
        responseDto: ReceiptResponseDto,
        user: User,
        vararg args: Any?
    ): Receipt2 {
        val paymentItemId = (args[0] as? String)
        val paymentId = (args[1] as? String)
        val nameTitle = (args[2] as? String)
        var kopecks = (args[3] as? String)
        val item = (args[4] as? Product)
        val amount = (args[5] as? String)

        val serializer = Persister()

        // A missing parameter gives an empty string, so excludedItems is then a list with one
        // empty entry. That entry never matches, because a null or empty paymentId is rejected
        // before the lookup.
        val excludeFromTreeParam = user.params?.firstOrNull { it.name == "excludeFromTree" }?.value.orEmpty()
        val excludedItems = excludeFromTreeParam.split(',')
        val (check, success) = with(responseDto.komplatResponse) {
            // With no response, the receipt has empty check text and success false, and kopecks is
            // cleared so the title and repeat model carry null.
            if (this == null || this.isEmpty()) {
                kopecks = null
                "" to false
            } else {
                // Only the first response element is parsed, and malformed XML throws from
                // Persister.read.
                serializer.read(ReceiptResponseDto.Receipt::class.java, this[0].response)
                    .let { receipt ->
                        if (receipt.errorLines.isNullOrEmpty()) {
                            "${receipt.checkHeaderLines.appendReceipt()}\n${receipt.checkFooterLines.appendReceipt()}" to true
                        } else {
                            // Any error lines make the receipt a failure whose check text is the
                            // joined errors, and header and footer are ignored.
                            receipt.errorLines?.joinToString("\n").orEmpty() to false
                        }
                    }
            }
        }

        // kopecks is passed in as the title, so after an empty response the title is null.
        val repeatPaymentModel = if (paymentId.isNullOrEmpty().not() && !excludedItems.contains(paymentId)) {
            PaymentTransferModel(
                productId = item?.id,
                eripId = nameTitle,
                serviceId = paymentId,
                title = kopecks,
                transactionIdRepeate = paymentItemId
            )
        } else {
            null
        }

        return Receipt2(
            paymentItemId.orEmpty(),
            check,
            kopecks,
            success,
            Payment()
            ).also {
            // Unlike the repeat model, a favorite also needs a non-null product, because it reads
            // item.id.
            it.addToFavoriteModel =
                if (!paymentId.isNullOrEmpty() && !excludedItems.contains(paymentId) && item != null)
                    AddFavoriteModel(
                        productId = item.id,
                        eripId = nameTitle.orEmpty(),
                        serviceId = paymentId,
                        personalAccount = amount
                    )
                else
                    null
            it.repeatPaymentModel = repeatPaymentModel
        }
    }

    /**
     * Wraps one model in a list and passes removeOperations = false, so repeat and favorite models
     * may be built. Returns null when the response yields no receipts.
     */
    @Throws(Exception::class)
    fun mapReceiptFromPayment(
        receiptDto: MainSouBismartResponseDto?,
        user: User,
        model: PaymentModel,
    ) : Receipt2? {
        return mapReceiptArrayFromPayment(receiptDto, user, listOfNotNull(model), false).firstOrNull()
    }

    /**
     * Pairs each response with the payment at the same index in listPayment. A shorter non-null
     * listPayment throws on get(index), and a null one leaves service, product and title null, so
     * neither model is built. Every parsed receipt is marked successful.
     */
    @Throws(Exception::class)
    fun mapReceiptArrayFromPayment(
        receiptDto: MainSouBismartResponseDto?,
        user: User,
        listPayment: List<PaymentModel>?,
        removeOperations: Boolean = true,
    ) : List<Receipt2> {
        val excludedItems = user.params?.firstOrNull { it.name == "excludeFromTree" }?.value.orEmpty().split(',')
        val serializer = Persister()
        val resultReceipt = ArrayList<Receipt2>()
        receiptDto?.listResponse?.forEachIndexed { index, komplatResponseDto ->
                serializer.read(MainReceiptDto::class.java, komplatResponseDto.response).let {receiptModel ->
                val transactionId = receiptModel?.transactionId ?: UUID.randomUUID().toString()
                val serviceId = listPayment?.get(index)?.serviceId
                val eripId = listPayment?.get(index)?.eripId
                val productId = listPayment?.get(index)?.changedProduct?.id
                // The personal account comes from the parsed receipt, not from the payment model,
                // and feeds the favorite's personalAccount.
                val paymentId = receiptModel.personalAccount
                val nameTitleResult = listPayment?.get(index)?.title

                val resultCheck = "${receiptModel.listCheckHeader.appendReceipt()}\n${receiptModel.listCheckFooter.appendReceipt()}"

                // With the default removeOperations = true, both the repeat model and the favorite
                // model are suppressed.
                val repeatPaymentModel = if (serviceId.isNullOrEmpty().not() && !excludedItems.contains(serviceId) && !removeOperations) {
                    PaymentTransferModel(
                        productId = productId,
                        eripId = eripId,
                        serviceId = serviceId,
                        title = nameTitleResult,
                        transactionIdRepeate = transactionId
                    )
                } else {
                    null
                }
                val addFavoriteModel = if (!serviceId.isNullOrEmpty() && !excludedItems.contains(serviceId)) {
                    // A favorite also needs a non-empty product id from the payment's
                    // changedProduct.
                    if ((!productId.isNullOrEmpty() && !removeOperations)) {
                        AddFavoriteModel(
                            productId = productId,
                            eripId = eripId.orEmpty(),
                            serviceId = serviceId,
                            personalAccount = paymentId
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                resultReceipt.add(
                    Receipt2(
                        transactionId,
                        resultCheck,
                        nameTitleResult,
                        true,
                        Payment()
                    ).also {
                        it.addToFavoriteModel = addFavoriteModel
                        it.repeatPaymentModel = repeatPaymentModel
                    }
                )
            }
        }
        return resultReceipt
    }

    /**
     * Null gives an empty string. For example, header ["A","B"] and a null footer give "A\nB\n" in
     * the check templates above.
     */
    private fun List<String>?.appendReceipt() = this?.joinToString("\n") ?: ""

    /**
     * Current accounts are sent as ACCOUNT with the raw id. Other products are sent as MS, with
     * the id inside a #{...@[card_number]} token rather than as a plain value.
     */
    private fun mapClientId(product: Product): String =
        if (product is BaseCurrentAccount) "<ClientId IdType=\"ACCOUNT\">${product.id}</ClientId>" else "<ClientId IdType=\"MS\">#{${product.id}@[card_number]}</ClientId>"

    /**
     * Uses the same product-type split as mapClientId, but wraps the value in an AuthClientId
     * element.
     */
    private fun mapAuthClientId(product: Product): String =
        if (product is BaseCurrentAccount) "<AuthClientId IdType=\"ACCOUNT\">${product.id}</AuthClientId>" else "<AuthClientId IdType=\"MS\">#{${product.id}@[card_number]}</AuthClientId>"
}
