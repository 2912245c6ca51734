/*
 * Fetches the list of auto-payments from the remote API through the Repository interface. get
 * builds one GetUserServices request from the Product in args[0] and an optional User in args[1],
 * then sends it through api.simpleExecute. It parses the first response entry that reads as
 * AutoPaysDto XML and maps it with AutoPayMapper. The work runs on the io scheduler, and results
 * arrive on the Android main thread. put does nothing, so this source only reads.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPays
import com.pelvolin.vtbbank.features.payments.autopayment.data.dto.AutoPaysDto
import com.pelvolin.vtbbank.features.payments.autopayment.data.mapper.AutoPayMapper
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.simpleframework.xml.core.Persister

class AutoPayApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AutoPays> {

    override fun get(vararg args: Any?): Observable<AutoPays> {
        return Observable.fromCallable {
            // args[0] must be a Product. A missing argument or a wrong type throws inside
            // fromCallable, so the failure reaches the subscriber as onError.
            val targetProduct = args[0] as Product
            // The User is optional: getOrNull plus the safe cast turn a missing or non-User second
            // argument into null, and extraClientId then receives null.
            val user = args.getOrNull(1) as? User

            val list = mutableListOf<SouBismartRequestDto>()
            val sb = SimpleExecuteBuilder.builder().version()
                .requestType(REQUEST_TYPE)
                .clientId(targetProduct, REQUEST_TYPE)
                .clientId(targetProduct)
                .authClientId(targetProduct)
                .extraClientId(user?.eripId)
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
                // Entries are tried in list order. The first one Persister can read as AutoPaysDto
                // is returned from the map lambda, and entries that fail to parse are skipped
                // without a trace.
                mainsouBismartResponse.listResponse.orEmpty().forEach {
                    try {
                        return@map serializer.read(AutoPaysDto::class.java, it.response)
                    } catch (e: Exception) {
                    }
                }
                // Reached when listResponse is null or empty, or when no entry parses. The
                // exception surfaces as onError.
                throw ResponseException()
            }
            .map { AutoPayMapper.mapAutoPays(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
    }

    /**
     * Writes are accepted and ignored: the Completable completes at once without contacting the
     * server.
     */
    override fun put(entity: AutoPays?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    companion object {
        private const val REQUEST_TYPE = "GetUserServices"
    }
}
