/*
 * Sends a client's name, address, email and phone to the backend as a SetUserServices request.
 * Reading is not supported. put builds one execute payload with SimpleExecuteBuilder, fills its
 * services part from the XML template, and wraps it as the single entry of a
 * MainSouBismartRequestDto. It then sends that through api.simpleExecute and completes when the
 * call finishes, dropping whatever the call emits.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPayUpdateClientInfoApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<ClientInfo> {

    companion object {
        private const val REQUEST_TYPE = "SetUserServices"
        /**
         * Each {%key%} placeholder matches a key in the map built by getServices, which supplies
         * name, addr, email and phone.
         */
        private const val REQUEST_SERVICE = ("<ClientInfo>"
                + "<FIO>{%name%}</FIO>"
                + "<Address>{%addr%}</Address>"
                + "<Email>{%email%}</Email>"
                + "<Phone>{%phone%}</Phone>"
                + "</ClientInfo>")
    }

    override fun get(vararg args: Any): Observable<ClientInfo> {
        // Throws at call time instead of returning an error stream, so callers must never route
        // reads here.
        throw IllegalArgumentException("only put supported")
    }

    override fun put(entity: ClientInfo, vararg args: Any): Completable {
        return Observable.fromCallable {
            // The caller must pass a Product as the first extra argument. A missing or wrong-typed
            // argument throws inside fromCallable and arrives as an error on the returned
            // Completable, not at the call site.
            val product = args[0] as Product
            val requestList = ArrayList<SouBismartRequestDto>()

            val execute = SimpleExecuteBuilder.builder()
                .version()
                .requestType(REQUEST_TYPE)
                .clientId(product, REQUEST_TYPE, getServices(entity))
                .terminalTime()
                .terminalId()
                .terminalCapabilities()
                .build()
            val souBismartRequestDto = SouBismartRequestDto(execute)
            requestList.add(souBismartRequestDto)
            MainSouBismartRequestDto(requestList)
        }.flatMap {
            // ignoreElements then turns the API stream into a Completable that only signals
            // success or failure.
            api.simpleExecute(it)
        }.ignoreElements()
    }

    // Fills the ClientInfo XML template with the client's fields, empty where missing
    private fun getServices(clientInfo: ClientInfo?): String {
        val variables = StringBuilder()

        val params = HashMap<String, String>()
        params["name"] = clientInfo?.name ?: ""
        params["addr"] = clientInfo?.address ?: ""
        params["email"] = clientInfo?.email ?: ""
        params["phone"] = clientInfo?.phone ?: ""
        // Null fields already became empty strings, so each placeholder is filled. If formatXML
        // returns null, the request goes out with an empty services string.
        val formatXML = BankUtils.formatXML(REQUEST_SERVICE, params)
        if (formatXML != null) {
            variables.append(formatXML)
        }
        return variables.toString()
    }
}
