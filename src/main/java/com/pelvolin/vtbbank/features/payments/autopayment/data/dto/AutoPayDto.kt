/*
 * Maps one "Service" element of an XML response onto a mutable object using the Simple XML
 * framework. Nested classes cover the Id, PaymentAmount, Schedule, Parameter, PayAuto and
 * GroupName parts. Every field is optional and every root is non-strict, so a missing element
 * leaves its field null and unknown elements or attributes are skipped instead of failing the
 * parse. All values, including flags, dates and amounts, stay as raw strings, so any conversion
 * happens in the code that reads these objects.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "Service", strict = false)
class AutoPayDto {
    /**
     * The field: target puts each annotation on the backing field, which is where Simple reads and
     * writes the value, not on the Kotlin property.
     */
    @field:Element(name = "Name", required = false)
    var name: String? = null

    @field:Element(name = "Enabled", required = false)
    var enabled: String? = null

    @field:Element(name = "Id", required = false)
    var idService: Id? = null

    @field:Element(name = "PersonalAccount", required = false)
    var personalAccount: String? = null

    @field:Element(name = "Expired", required = false)
    var expiredDate: String? = null

    @field:Element(name = "NextPay", required = false)
    var nextPayDate: String? = null

    @field:Element(name = "PersonalAccountName", required = false)
    var personalAccountName: String? = null

    /**
     * Parameters and Schedules are wrapper elements whose children are read as ParameterItem and
     * ScheduleItem objects; an absent wrapper leaves the list null rather than empty.
     */
    @field:ElementList(name = "Parameters", required = false)
    var params: List<ParameterItem>? = null

    @field:ElementList(name = "Schedules", required = false)
    var schedules: List<ScheduleItem>? = null

    @field:Element(name = "PayAuto", required = false)
    var payAuto: PayAutoItem? = null

    @field:Element(name = "GroupName", required = false)
    var group: Group? = null

    /**
     * At this level PaymentAmount is an object with a Currency attribute, while the PayAuto
     * element below reads its own PaymentAmount as plain text.
     */
    @field:Element(name = "PaymentAmount", required = false)
    var paymentAmount: PaymentAmount? = null

    @Root(name = "PaymentAmount", strict = false)
    class PaymentAmount {
        @field:Attribute(name = "Currency", required = false)
        var currency: String? = null

        /**
         * Text maps the element's own body, so one PaymentAmount element yields both the currency
         * from its attribute and the amount from its content.
         */
        @field:Text(required = false)
        var amount: String? = null
    }

    @Root(name = "Id", strict = false)
    class Id {
        @field:Attribute(name = "ServiceId", required = false)
        var serviceId: String? = null

        @field:Attribute(name = "ServiceIdType", required = false)
        var serviceIdType: String? = null

        @field:Text(required = false)
        var id: String? = null
    }

    @Root(name = "Schedule", strict = false)
    class ScheduleItem {
        @field:Element(name = "Describe", required = false)
        var describe: String? = null

        @field:Element(name = "Action", required = false)
        var action: String? = null

        @field:Element(name = "PeriodScale", required = false)
        var periodScale: String? = null

        @field:Element(name = "FirstStart", required = false)
        var firstStart: String? = null

        companion object {
            var ACTION_ADD = "A"
            var ACTION_REMOVE = "D"
        }
    }

    @Root(name = "Parameter", strict = false)
    class ParameterItem {
        @field:Attribute(name = "Value", required = false)
        var value: String? = null

        @field:Attribute(name = "DataType", required = false)
        var dataType: String? = null

        @field:Attribute(name = "Id", required = false)
        var modelId: String? = null

        /**
         * modelName is taken from the Parameter element's text body; every other field here is an
         * attribute of that same element.
         */
        @field:Text(required = false)
        var modelName: String? = null

        @field:Attribute(name = "NewValue", required = false)
        var newValue: String? = null

        @field:Attribute(name = "DataFormat", required = false)
        var dataFormat: String? = null

        @field:Attribute(name = "MinLength", required = false)
        var minLength: String? = null

        @field:Attribute(name = "MaxLength", required = false)
        var maxLength: String? = null
    }

    @Root(name = "PayAuto", strict = false)
    class PayAutoItem {
        @field:Element(name = "Enabled", required = false)
        var enabled: String? = null

        @field:Element(name = "MinBalance", required = false)
        var minBalance: String? = null

        @field:Element(name = "PaymentAmount", required = false)
        var payAmount: String? = null
    }

    @Root(name = "GroupName", strict = false)
    class Group {
        @field:Attribute(name = "Idx", required = false)
        var idx: String? = null
    }
}
