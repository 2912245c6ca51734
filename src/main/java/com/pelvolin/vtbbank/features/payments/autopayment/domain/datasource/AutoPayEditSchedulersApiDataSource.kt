/*
 * Sends one SetUserServices request that adds or removes payment schedules of an autopayment. put
 * takes the schedule list as the entity, and takes the product, the AutoPay and an add flag from
 * its varargs. getServices writes one <Service> element per schedule, and all of them carry the
 * same AutoPay id, name, currency and amount, with ServiceId fixed at 2 in the template. The XML
 * goes through SimpleExecuteBuilder into a single-request MainSouBismartRequestDto, and the api
 * call is reduced to a Completable.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.StringEscapeUtils
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPayEditSchedulersApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<AutoPay.Schedule>> {

    companion object {
        private const val REQUEST_TYPE = "SetUserServices"
        private const val REQUEST_SERVICE = "<Service><Id ServiceId=\"2\" ServiceIdType=\"ServiceNo\">{%id%}</Id><Name>{%name%}</Name><PersonalAccount>1</PersonalAccount><Expired></Expired><PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount><Schedules><Schedule><FirstStart>{%firstStart%}</FirstStart><PeriodScale>{%periodScale%}</PeriodScale><Action>{%action%}</Action></Schedule></Schedules></Service>"
    }

    /**
     * Unsupported; it throws straight away instead of through the stream.
     */
    override fun get(vararg args: Any): Observable<List<AutoPay.Schedule>> {
        throw IllegalStateException("only put supported")
    }

    /**
     * args must be a Product, the AutoPay and a Boolean add flag, in that order. The casts run
     * inside fromCallable when the Completable is subscribed, so a bad cast reaches the subscriber
     * as onError.
     */
    override fun put(entity: List<AutoPay.Schedule>?, vararg args: Any): Completable {
        return Observable.fromCallable {
            val product = args[0] as Product
            val autoPay = args[1] as AutoPay
            val isAddAction = args[2] as Boolean

            val requests = ArrayList<SouBismartRequestDto>()

            val builder = SimpleExecuteBuilder.builder()
                    .version()
                    .requestType(REQUEST_TYPE)
                    .clientId(product, REQUEST_TYPE, getServices(autoPay, entity, isAddAction))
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

    private fun getServices(autoPay: AutoPay, newSchedulers: List<AutoPay.Schedule>?, isAddAction: Boolean): String {
        val sb = StringBuilder()
        var xml: String?

        sb.append("<Services>")
        // A null list yields only the empty <Services></Services> wrapper. Each schedule gets a
        // fresh map, so when a schedule has no startDate it cannot pick up the firstStart of the
        // schedule before it.
        newSchedulers?.forEach {
            val map = HashMap<String, String>()
            map["name"] = StringEscapeUtils.escapeHtml(autoPay.name)
            map["id"] = autoPay.id
            map["currency"] = autoPay.currency.code.toString()
            map["amount"] = autoPay.amount?.toString()?.replace(".", ",") ?: ""
            // With no startDate the firstStart key is left out of the map; otherwise the date is
            // written with the pattern yyyyMMdd.
            it.startDate?.let { date -> map["firstStart"] = DateUtils.parseDate(date, "yyyyMMdd") }
            map["periodScale"] = it.period.serverValue
            // The same flag applies to every schedule in the list: A to add, D to delete.
            map["action"] = if (isAddAction) "A" else "D"

            xml = BankUtils.formatXML(REQUEST_SERVICE, map)
            if (xml != null) sb.append(xml)
        }
        sb.append("</Services>")
        return sb.toString()
    }

}
