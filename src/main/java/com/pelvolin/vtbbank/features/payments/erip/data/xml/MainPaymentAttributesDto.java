/*
 * Parses a ServiceInfo response that describes one payment step. It reads the ServiceInfoId and
 * NextRequestType, the input Parameters, the extra info lines, the Amount element's attributes and
 * text, and named Lookups of Items. Every field is reached through a Path under ServiceInfo, so
 * the root element's own name is not checked, and strict=false skips unknown elements.
 * ServiceInfoId, NextRequestType and the Amount Currency are declared required, so Simple XML
 * rejects a response that lacks any of them. The other fields are null when absent.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.xml;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
public class MainPaymentAttributesDto {

    @Path("ServiceInfo")
    @Element(name = "ServiceInfoId")
    private String serviceInfoId;

    @Path("ServiceInfo")
    @Element(name = "NextRequestType")
    private String nextRequestType;

    @Path("ServiceInfo/ParameterList")
    @ElementList(entry = "Parameter", inline = true, required = false)
    private List<PaymentAttributesDto> paymentAttributesDtoList = null;

    @Path("ServiceInfo/ExtraInfo")
    @ElementList(entry = "ExtraInfoText", inline = true, required = false)
    private List<String> extraInfoText = null;

    @Path("ServiceInfo/Amount")
    @Attribute(name = "Currency")
    private String currency;

    /**
     * Takes the AmountPrecision attribute as a raw string that callers must convert themselves.
     */
    @Path("ServiceInfo/Amount")
    @Attribute(name = "AmountPrecision", required = false)
    private String nominal;

    @Path("ServiceInfo/Amount")
    @Attribute(name = "Visible", required = false)
    private String visible;

    /**
     * The minimum and maximum bounds are kept as unparsed text, so any numeric comparison must
     * first convert both the bounds and the entered amount.
     */
    @Path("ServiceInfo/Amount")
    @Attribute(name = "MinAmount", required = false)
    private String minAmount;

    @Path("ServiceInfo/Amount")
    @Attribute(name = "MaxAmount", required = false)
    private String maxAmount;

    @Path("ServiceInfo/Amount")
    @Attribute(name = "Editable", required = false)
    private String editable;

    /**
     * Text content of the Amount element, read alongside its attributes from the same node.
     */
    @Path("ServiceInfo/Amount")
    @Text(required =false)
    private String value;

    /**
     * Each Lookup groups Items under its Name attribute; the list is null when the Lookups element
     * or its entries are absent.
     */
    @ElementList(entry = "Lookup", inline = true, required =false)
    @Path("ServiceInfo/Lookups")
    private List<Lookup> lookups;

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public String getNextRequestType() {
        return nextRequestType;
    }

    public List<PaymentAttributesDto> getPaymentAttributesDtoList() {
        return paymentAttributesDtoList;
    }

    public List<String> getExtraInfoText() {
        return extraInfoText;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNominal() {
        return nominal;
    }

    public String getVisible() {
        return visible;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getEditable() {
        return editable;
    }

    public String getValue() {
        return value;
    }

    public List<Lookup> getLookups() {
        return lookups;
    }

    /**
     * One named Lookup element; its Item children are collected inline, with no wrapping element
     * between Lookup and Item.
     */
    @Root(strict = false)
    public static class Lookup {
        @ElementList(entry = "Item", inline = true, required = false)
        private List<Item> items;

        @Attribute(name = "Name", required = false)
        private String name;

        public List<Item> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        /**
         * One lookup entry: its Name attribute and its text content as value. setName is the only
         * setter in these types, so callers can replace the parsed name after reading.
         */
        @Root(strict = false)
        public static class Item {
            @Attribute(name = "Name", required = false)
            private String name;

            @Text(required = false)
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
