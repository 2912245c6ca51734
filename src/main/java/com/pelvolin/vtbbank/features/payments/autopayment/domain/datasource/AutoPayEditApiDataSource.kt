/*
 * Sends one SetUserServices request that renames an autopayment and changes its amount and
 * currency. put reads the product and the new values from its varargs. getServicesChangeAmount
 * turns the AutoPay and those values into a <Services> XML block, and getParameters adds the
 * payment parameters when the AutoPay has any. The block goes with the product into
 * SimpleExecuteBuilder, the built request becomes the only entry of a MainSouBismartRequestDto,
 * and the api call is reduced to a Completable.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.StringEscapeUtils
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPayEditApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AutoPay> {

    companion object {
        private const val REQUEST_TYPE = "SetUserServices"
        private const val REQUEST_SERVICE_CHANGE_AMOUNT = "<Service><Id ServiceId=\"{%serviceId%}\" ServiceIdType=\"ServiceNo\">{%id%}</Id><Name>{%name%}</Name><PersonalAccountName>{%personalAccName%}</PersonalAccountName><PersonalAccount>1</PersonalAccount><Expired></Expired><PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount></Service>"
        private const val REQUEST_SERVICE_CHANGE_AMOUNT_WITH_PARAMS = "<Service><Id ServiceId=\"{%serviceId%}\" ServiceIdType=\"ServiceNo\">{%id%}</Id><Name>{%name%}</Name><PersonalAccountName>{%personalAccName%}</PersonalAccountName><PersonalAccount>1</PersonalAccount><Expired></Expired><PaymentAmount Currency=\"{%currency%}\">{%amount%}</PaymentAmount><Parameters>{%parameters%}</Parameters><Enabled>Y</Enabled></Service>"
    }

    /**
     * Throws as soon as it is called rather than returning an erroring Observable, so callers can
     * only use put.
     */
    override fun get(vararg args: Any): Observable<AutoPay> {
        throw IllegalStateException("only put supported")
    }

    /**
     * args must be, in order, a Product, a new name String or null, a new amount Double or null,
     * and a Currency. Nothing is built until the Completable is subscribed, and a wrong type or
     * too few args throws inside fromCallable, so the subscriber gets it as onError.
     */
    override fun put(entity: AutoPay?, vararg args: Any?): Completable {
        return Observable.fromCallable {
            val product = args[0] as Product
            val newName = args[1] as? String
            val newAmount = args[2] as Double?
            val newCurrency = args[3] as Currency

            val requests = ArrayList<SouBismartRequestDto>()

            val builder = SimpleExecuteBuilder.builder()
                    .version()
                    .requestType(REQUEST_TYPE)
                    .clientId(product, REQUEST_TYPE, getServicesChangeAmount(entity, newAmount, newCurrency, newName))
                    .terminalTime()
                    .terminalId()
                    .terminalCapabilities()

            val requestDto = SouBismartRequestDto(builder.build())
            requests.add(requestDto)

            // The single request is wrapped in a list; after api.simpleExecute, ignoreElements
            // drops any response, so only completion or error reaches the caller.
            val service = MainSouBismartRequestDto(requests)
            service
        }
                .flatMap { api.simpleExecute(it) }
                .ignoreElements()
    }

    private fun getServicesChangeAmount(autoPay: AutoPay?, newAmount: Double?,
                                                 newCurrency: Currency?, newName: String?): String {
        val sb = StringBuilder()
        var xml: String?

        sb.append("<Services>")

        // Takes the new name if given, else the AutoPay's name, else its productName, else an
        // empty string. The cut to 30 characters happens before escaping, so a 33-character name
        // keeps its first 30 and the escaped text can still be longer.
        var name = newName ?: autoPay?.name ?: autoPay?.productName ?: ""
        if (name.length > 30) name = name.substring(0, 30)

        val map = HashMap<String, String>()
        map["name"] = StringEscapeUtils.escapeHtml(name)
        map["id"] = autoPay?.id ?: ""
        map["serviceId"] = autoPay?.serviceId ?: ""
        map["personalAccName"] = StringEscapeUtils.escapeHtml(name)
        map["currency"] = (newCurrency?.code ?: -1).toString()
        // Uses a comma as the decimal separator, so 12.5 becomes "12,5"; a null amount becomes an
        // empty string, and a null currency is sent as -1.
        map["amount"] = (newAmount?.toString()?.replace(".", ",")) ?: ""

        // Null or empty params pick the shorter template; otherwise the template that also carries
        // <Parameters> and <Enabled>Y</Enabled> is used. If formatXML returns null, nothing is
        // appended and only the empty <Services></Services> wrapper is sent.
        if (autoPay?.params == null || autoPay.params.isEmpty()) {
            xml = BankUtils.formatXML(REQUEST_SERVICE_CHANGE_AMOUNT, map)
            if (xml != null) sb.append(xml)
        } else {
            map["parameters"] = getParameters(autoPay)
            xml = BankUtils.formatXML(REQUEST_SERVICE_CHANGE_AMOUNT_WITH_PARAMS, map)
            if (xml != null) sb.append(xml)
        }

        sb.append("</Services>")
        return sb.toString()
    }

    /**
     * Only called from the non-empty params branch, so autoPay is not null at the !!. Each param
     * becomes a <Parameter Id="..."> element holding its escaped newValue, in list order.
     */
    private fun getParameters(autoPay: AutoPay?): String {
        val sb = StringBuilder()

        autoPay!!.params.forEach {
            sb.append("<Parameter Id=\"" + StringEscapeUtils.escapeHtml(it.id.toString()) + "\">" +
                    StringEscapeUtils.escapeHtml(it.newValue.toString()) + "</Parameter>")
        }

        return sb.toString()
    }

}
