/*
 * Reads and writes a list of card priorities against the remote API. get sends a GetUserIdents
 * request built from the Product in args[0], parses the first response entry that reads as
 * CardPrioritiesDto XML, and maps it to CardPriority items. put sends a SetAutoPayPriority request
 * whose payload lists the ids of the enabled priorities. It drops the response and completes when
 * the call completes, passing errors through. Unlike AutoPayApiDataSource, no schedulers are set
 * here, so threading is left to the subscriber.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.data.CardPriority
import com.pelvolin.vtbbank.features.payments.autopayment.data.dto.CardPrioritiesDto
import com.pelvolin.vtbbank.features.payments.autopayment.data.mapper.AutoPayMapper
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import org.simpleframework.xml.core.Persister

class AutoPayCardPriorityApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<CardPriority>> {

    override fun get(vararg args: Any?): Observable<List<CardPriority>> {
        return Observable.fromCallable {
            // args[0] must be a Product; otherwise the cast throws inside fromCallable and reaches
            // the subscriber as onError.
            val targetProduct = args[0] as Product

            val list = mutableListOf<SouBismartRequestDto>()
            val sb = SimpleExecuteBuilder.builder().version()
                .requestType(REQUEST_TYPE_GET)
                .clientId(targetProduct, REQUEST_TYPE_GET)
                .authClientId(targetProduct)
                .clientId(targetProduct)
                .terminalTime()
                .terminalId()
                .terminalCapabilities()
                .build()
            list.add(SouBismartRequestDto(sb))
            MainSouBismartRequestDto(list)
        }
            .flatMap { api.simpleExecute(it) }
            .map { mainsouBismartResponse ->
                val serializer = Persister()
                // The first entry that Persister can read as CardPrioritiesDto is returned from
                // the map lambda. Entries that fail to parse are skipped.
                mainsouBismartResponse.listResponse.orEmpty().forEach {
                    try {
                        return@map serializer.read(CardPrioritiesDto::class.java, it.response)
                    } catch (e: Exception) {
                    }
                }
                // Reached when listResponse is null or empty, or when no entry parses, so get then
                // fails with onError.
                throw ResponseException()
            }
            .map { AutoPayMapper.mapCardPriorities(it) }
    }

    override fun put(entity: List<CardPriority>?, vararg args: Any?): Completable {
        // Only the fact that the request runs matters. ignoreElements discards the emitted
        // response, so its content is never checked.
        return Observable.fromCallable {
            val targetProduct = args[0] as Product

            val list = mutableListOf<SouBismartRequestDto>()
            val sb = SimpleExecuteBuilder.builder().version()
                .requestType(REQUEST_TYPE_PUT)
                .clientId(targetProduct, REQUEST_TYPE_PUT, getServices(entity))
                .terminalTime()
                .terminalId()
                .terminalCapabilities()
                .build()
            list.add(SouBismartRequestDto(sb))
            MainSouBismartRequestDto(list)
        }
            .flatMap { api.simpleExecute(it) }
            .ignoreElements()
    }

    /**
     * Builds the XML id list. For example, ids 5 (enabled) and 7 (disabled) give
     * <Ids><Id>5</Id></Ids>.
     */
    private fun getServices(priorities: List<CardPriority>?): String {
        val sb = StringBuilder()
        sb.append("<Ids>")
        // A null list, or one with no enabled entries, still yields the empty element <Ids></Ids>.
        // Ids keep list order, and duplicates are kept.
        priorities?.filter { it.enabled }?.forEach {
            sb.append("<Id>").append(it.id).append("</Id>")
        }
        return sb.append("</Ids>").toString()
    }

    companion object {
        private const val REQUEST_TYPE_GET = "GetUserIdents"
        private const val REQUEST_TYPE_PUT = "SetAutoPayPriority"
    }
}
