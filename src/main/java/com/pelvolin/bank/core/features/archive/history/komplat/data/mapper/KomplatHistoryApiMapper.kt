/*
 * Turns a list of products and a date range into a batch of history requests, one JSON-encoded
 * request per product, and flattens the raw responses back into one list of payments.
 * mapHistoryRequest reads five positional arguments and lets the private helpers pick each
 * product's source id type and text. mapHistoryResponse decodes every embedded response string
 * with Gson and accepts either shape of the payment field.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.data.mapper

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.komplat.data.dto.MainKomplatResponseDto
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import org.json.JSONArray
import org.json.JSONTokener

object KomplatHistoryApiMapper {

    private val datePattern = "dd/MM/yyyy HH:mm:ss"

    fun mapHistoryRequest(vararg args: Any): KomplatHistoryRequestDto {
        val components: MutableList<KomplatHistoryRequestDto.KomplatRequest> = mutableListOf()

        // Arguments are positional and cast unchecked: products, start and end times in epoch
        // milliseconds, then the two Int selectors; fewer than five arguments or a different order
        // throws here.
        val products = args[0] as List<Product>
        val dateFrom = args[1] as Long
        val dateTo = args[2] as Long
        val sourceIdType = args[3] as Int
        val sourceIdText = args[4] as Int

        products.forEach {
            // Each product becomes its own request whose body is the nested object serialized to a
            // JSON string, so an empty product list yields a DTO with no requests.
            val historyRequest = KomplatHistoryRequestDto.KomplatRequest(
                    Gson().toJson(KomplatHistoryRequestDto.Request(getOperationHistoryRequest = KomplatHistoryRequestDto.GetOperationHistoryRequest(
                            sourceId = KomplatHistoryRequestDto.SourceId(
                                    sourceIdType = if (sourceIdType == 1) mapExtraRsSourceIdType(it) else mapSourceIdType(it),
                                    // -3: extra RS text, -2: masked card number, otherwise full card number
                                    sourceIdText = when (sourceIdText) {
                                        -3 -> mapExtraRsSourceIdText(it)
                                        -2 -> mapMaskedSourceIdText(it)
                                        else -> mapSourceIdText(it)
                                    }
                            ),
                            filter = KomplatHistoryRequestDto.Filter(
                                    from = DateUtils.parseDate(Date(dateFrom), datePattern),
                                    to = DateUtils.parseDate(Date(dateTo), datePattern)
                            )
                    ))
                    )
            )
            components.add(historyRequest)
        }

        return KomplatHistoryRequestDto(components)
    }

    fun mapHistoryResponse(responseDto: MainKomplatResponseDto): List<KomplatHistoryResponseDto.Payment> {
        val components = mutableListOf<KomplatHistoryResponseDto.Payment>()
        val gson = Gson()
        // A null response list or null response string is skipped, so the result can be empty
        // instead of failing.
        responseDto.komplatResponse?.forEach {
            it.response?.let { response ->
                val historyResponse = gson.fromJson(response, KomplatHistoryResponseDto::class.java)
                historyResponse?.ps_erip?.forEach { eripItem ->
                    eripItem.paymentList?.payment?.let { payments ->
                        // The payment field holds either a single object or an array of payments
                        val paymentJson = gson.toJson(payments)
                        // Re-serializing the parsed value and reading its first token decides the
                        // shape: an array of two payments adds two entries, a single object adds
                        // one.
                        if (JSONTokener(paymentJson).nextValue() is JSONArray) {
                            val list = gson.fromJson<List<KomplatHistoryResponseDto.Payment>>(paymentJson, object : TypeToken<List<KomplatHistoryResponseDto.Payment>>() {}.type)
                            components.addAll(list)
                        } else {
                            val payment = gson.fromJson(paymentJson, KomplatHistoryResponseDto.Payment::class.java)
                            components.add(payment)
                        }

                    }
                }
            }
        }
        return components
    }

    /**
     * Any product that is neither a card nor a current account also falls back to PAN.
     */
    private fun mapSourceIdType(product: Product): String {
        return when {
            product is BaseCard -> "PAN"
            product is BaseCurrentAccount -> "ACCOUNT"
            else -> "PAN"
        }
    }

    /**
     * A card's id is wrapped in a template with a bracketed field name rather than sent as is; the
     * two helpers below follow the same pattern with other field names.
     */
    private fun mapSourceIdText(product: Product): String {
        return when {
            product is BaseCard -> "#{${product.id}@[card_number]}"
            else -> product.id
        }
    }

    private fun mapExtraRsSourceIdType(product: Product): String = "ExtraRs"

    private fun mapExtraRsSourceIdText(product: Product): String {
        return when {
            product is BaseCard -> "#{${product.id}@[card_extrars]}"
            else -> product.id
        }
    }

    private fun mapMaskedSourceIdText(product: Product): String {
        return when {
            product is BaseCard -> "#{${product.id}@[card_mask_number]}"
            else -> product.id
        }
    }

}
