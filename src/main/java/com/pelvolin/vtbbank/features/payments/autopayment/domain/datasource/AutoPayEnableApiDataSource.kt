/*
 * Sends one SetUserServices request that switches a list of autopayments on or off together. put
 * takes the list as the entity and takes the product and the enabled flag from its varargs.
 * getServices writes one <Service> element per AutoPay, holding its serviceId, its id as the
 * service number and Enabled set to Y or N. The XML is built into a single SimpleExecuteBuilder
 * request and sent through api.simpleExecute, and only completion or error reaches the caller.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPayEnableApiDataSource @Inject constructor() : BaseApiDataSource(),
        Repository<List<AutoPay>> {

    companion object {
        private const val REQUEST_TYPE = "SetUserServices"
        private const val REQUEST_SERVICE = "<Service><Id ServiceId=\"{%serviceId%}\" ServiceIdType=\"ServiceNo\">{%serviceNo%}</Id><Enabled>{%enabled%}</Enabled></Service>"
    }

    /**
     * Throws as soon as it is called; unlike the two other autopayment sources, this one throws
     * IllegalArgumentException.
     */
    override fun get(vararg args: Any): Observable<List<AutoPay>> {
        throw IllegalArgumentException("only put supported")
    }

    /**
     * args must be a Product, then a Boolean. A null list is treated as empty, which sends
     * <Services></Services> with no Service elements.
     */
    override fun put(entity: List<AutoPay>?, vararg args: Any): Completable {
        return Observable.fromCallable {
            val product = args[0] as Product
            val isEnabled = args[1] as Boolean

            val requests = ArrayList<SouBismartRequestDto>()

            val builder = SimpleExecuteBuilder.builder()
                    .version()
                    .requestType(REQUEST_TYPE)
                    .clientId(product, REQUEST_TYPE, getServices(entity ?: listOf(), isEnabled))
                    .terminalTime()
                    .terminalId()
                    .terminalCapabilities()

            val requestDto = SouBismartRequestDto(builder.build())
            requests.add(requestDto)

            val service = MainSouBismartRequestDto(requests)
            service
        }
                .flatMap { api.simpleExecute(it) }
                .ignoreElements()
    }

    private fun getServices(autoPays: List<AutoPay>, enable: Boolean): String {
        val sb = StringBuilder()
        var xml: String?

        sb.append("<Services>")
        autoPays.forEach {
            val map = HashMap<String, String>()
            map["serviceId"] = it.serviceId
            map["serviceNo"] = it.id
            map["enabled"] = if (enable) "Y" else "N"

            // If formatXML returns null, that AutoPay is skipped without notice while the others
            // are still sent.
            xml = BankUtils.formatXML(REQUEST_SERVICE, map)
            if (xml != null) sb.append(xml)
        }
        sb.append("</Services>")
        return sb.toString()
    }

}
