/*
 * Simple XML mapping of a ServiceInfo reply. The amount limits, currency and text come from the
 * Amount element's attributes, Parameter entries become ParameterDto objects, and ExtraInfoText
 * lines become strings. The next request type and ServiceInfoId are read from ServiceInfo itself.
 * Unknown elements are ignored because strict is false.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class MainPaymentDto {

    @Path("ServiceInfo/Amount")
    @Attribute(name = "Visible",required = false)
    private val visible: String = "N"

    @Path("ServiceInfo/Amount")
    @Attribute(name = "Editable",required = false)
    private val editable: String = "N"

    /**
     * Currency is required, so a reply whose Amount element lacks the Currency attribute fails to
     * deserialize.
     */
    @Path("ServiceInfo/Amount")
    @Attribute(name = "Currency")
    private var currency: String? = null

    @Path("ServiceInfo/Amount")
    @Text(required = false)
    private var value: String? = null

    /**
     * nominal holds the AmountPrecision attribute, not a face value.
     */
    @Path("ServiceInfo/Amount")
    @Attribute(name = "AmountPrecision", required = false)
    private var nominal: String? = null

    @Path("ServiceInfo/Amount")
    @Attribute(name = "MinAmount", required = false)
    private var minAmount: String? = null

    @Path("ServiceInfo/Amount")
    @Attribute(name = "MaxAmount", required = false)
    private var maxAmount: String? = null

    /**
     * Each Parameter directly under ParameterList becomes one ParameterDto. The list stays null
     * when ParameterList is absent.
     */
    @Path("ServiceInfo/ParameterList")
    @ElementList(entry = "Parameter", inline = true, required = false)
    private var listServiceTree: MutableList<ParameterDto>? = null

    @Path("ServiceInfo/ExtraInfo")
    @ElementList(entry = "ExtraInfoText", inline = true, required = false)
    private var extraInfoText: MutableList<String>? = null

    /**
     * NextRequestType and ServiceInfoId are required elements, so a ServiceInfo without either one
     * makes parsing fail.
     */
    @Element(name = "NextRequestType")
    @Path("ServiceInfo")
    private var nextRequestType: String? = null

    @Element(name = "ServiceInfoId")
    @Path("ServiceInfo")
    private var serviceInfoId: String? = null

}
