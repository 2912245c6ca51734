/*
 * Assembles one XML request string by chaining calls on an inner Builder, each of which appends a
 * fixed fragment to a single shared StringBuilder and returns the same Builder. Elements come out
 * in the exact order the caller chains the calls, and nothing checks nesting, required elements or
 * repeats. Fragments such as @{version}, @{pay_date} and #{id@[card_number]} are written as
 * literal text, and this class never fills them in. Only values passed through escapeXml are
 * escaped; ids, request type names, amounts and currencies are interpolated raw. build() wraps
 * whatever has been appended so far in a BS_Request element.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount

class SimpleExecuteBuilder {
    /**
     * Seeds every Builder's buffer. Builder is an inner class, so it reads this value from the
     * outer instance that created it.
     */
    val request = ""

    companion object {
        /**
         * Each call makes a new outer instance and a new Builder, so separate chains never share a
         * buffer.
         */
        fun builder() = SimpleExecuteBuilder().Builder()
    }

    inner class Builder {
        /**
         * The only mutable state. Every method appends to it and none removes anything, so a
         * mistaken call cannot be undone on the same Builder.
         */
        private val stringBuilder = StringBuilder(request)

        /**
         * The ampersand must be replaced first; otherwise the "&" inside entities added by later
         * replacements would be escaped again. Example: a<b & "c" becomes a&lt;b &amp;
         * &quot;c&quot;. A null value is written as the text "null".
         */
        private fun escapeXml(value: Any?): String {
            return value.toString()
                    .replace("&", "&amp;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;")
                    .replace("\"", "&quot;")
                    .replace("'", "&apos;")
        }

        fun version(): Builder {
            // The @{version} text goes out verbatim.
            stringBuilder.append("<Version>@{version}</Version>")
            return this
        }

        /**
         * Kotlin writes a null passed explicitly as the text "null", so the default applies only
         * when the argument is omitted.
         */
        fun requestType(requestType: String? = "ServiceList"): Builder {
            stringBuilder.append("<RequestType>$requestType</RequestType>")
            return this
        }

        /**
         * Always an empty element, whatever filters might be wanted.
         */
        fun addFilterList(): Builder {
            stringBuilder.append("<FilterList></FilterList>")
            return this
        }

        /**
         * The default gives an empty NodeId, while an explicit null gives <NodeId>null</NodeId>.
         */
        fun serviceList(serviceId: String? = ""): Builder {
            stringBuilder.append("<ServiceList>")
            stringBuilder.append("<NodeId>$serviceId</NodeId>")
            stringBuilder.append("</ServiceList>")
            return this
        }

        /**
         * This has the same shape as serviceList, under a ServiceTree element.
         */
        fun serviceTree(serviceId: String? = ""): Builder {
            stringBuilder.append("<ServiceTree>")
            stringBuilder.append("<NodeId>$serviceId</NodeId>")
            stringBuilder.append("</ServiceTree>")
            return this
        }

        fun search(serviceId: String? = "", search: String = ""): Builder {
            stringBuilder.append("<ServiceList>")
            stringBuilder.append("<NodeId>$serviceId</NodeId>")
            // An empty search string drops the whole FilterList, leaving just the NodeId. A search
            // of a&b is sent as a&amp;b.
            if (search.length > 0) {
                stringBuilder.append("<FilterList>")
                stringBuilder.append("<Filter Id=\"SERVICE_NAME\">")
                stringBuilder.append(escapeXml(search))
                stringBuilder.append("</Filter>")
                stringBuilder.append("</FilterList>")
            }
            stringBuilder.append("</ServiceList>")
            return this
        }

        fun advancedSearch(serviceId: String? = "", listModel: List<PairValue>?): Builder {
            stringBuilder.append("<ServiceList>")
            stringBuilder.append("<NodeId>$serviceId</NodeId>")
            stringBuilder.append("<FilterList>")

            // A null list still writes an empty FilterList. The id is escaped too because it sits
            // inside a quoted attribute.
            listModel?.forEach {
                stringBuilder.append("<Filter Id=\"")
                stringBuilder.append(escapeXml(it.id))
                stringBuilder.append("\">")
                stringBuilder.append(escapeXml(it.value))
                stringBuilder.append("</Filter>")
            }

            stringBuilder.append("</FilterList>")
            stringBuilder.append("</ServiceList>")

            return this
        }

        fun serviceInfo(serviceId: String? = "", serviceInfoId: String? = "", listParameters: List<PairValue>? = null,
                        amount: String? = null, currency: String? = null, transactionIdRepeate: String? = null): Builder {
            stringBuilder.append("<ServiceInfo>")
            // A non-empty repeat transaction id replaces serviceId entirely, tagged with
            // ServiceIdType TransactionId, and serviceId is then ignored.
            if (transactionIdRepeate != null && transactionIdRepeate.length > 0) {
                stringBuilder.append("<ServiceId ServiceIdType=\"TransactionId\">$transactionIdRepeate</ServiceId>")
            } else {
                stringBuilder.append("<ServiceId>$serviceId</ServiceId>")
            }


            // This is left out when null or empty, unlike transactionStart, which always writes
            // ServiceInfoId.
            if (serviceInfoId != null && serviceInfoId.length > 0) {
                stringBuilder.append("<ServiceInfoId>$serviceInfoId</ServiceInfoId>")
            }

            if (listParameters != null && listParameters.isNotEmpty()) {
                // Parameters with id -1 are not sent
                val parameters = listParameters.filterNot {
                    (it.id != null) && (it.id.toInt() == -1)
                }

                // Count is taken after filtering, so for ids 1, -1 and 2 it reads Count="2" and
                // matches the two Parameter elements written.
                stringBuilder.append("<ParameterList Count=\"${parameters.size}\">")
                parameters.forEach {
                    stringBuilder.append("<Parameter Idx=\"${it.id}\">${escapeXml(it.value)}</Parameter>")
                }

                stringBuilder.append("</ParameterList>")
            }

            // An Amount is written whenever the list is non-null, even if it is empty; a null list
            // writes no Amount at all. A null amount becomes a bare 0 with no Currency attribute.
            if (listParameters != null) {
                if (amount == null) {
                    stringBuilder.append("<Amount>0</Amount>")
                } else {
                    // Dots become commas, so 12.50 is sent as 12,50. A null currency is written as
                    // Currency="null".
                    stringBuilder.append("<Amount Currency=\"$currency\" AuthorizationType=\"S\">${amount.replace(".", ",")}</Amount>")
                }
            }

            stringBuilder.append("</ServiceInfo>")
            return this
        }

        fun transactionStart(serviceId: String? = "", serviceInfoId: String? = "", listParameters: List<PairValue>? = null,
                             amount: String? = null, currency: String? = null, transactionIdRepeate: String? = null): Builder {
            stringBuilder.append("<TransactionStart>")
            // ServiceDetails="Y" is sent on every transaction start.
            stringBuilder.append("<RequiredData ServiceDetails=\"Y\"></RequiredData>")
            if (transactionIdRepeate != null && transactionIdRepeate.length > 0) {
                stringBuilder.append("<ServiceId ServiceIdType=\"TransactionId\">$transactionIdRepeate</ServiceId>")
            } else {
                stringBuilder.append("<ServiceId>$serviceId</ServiceId>")
            }

            // This is always written, so a null serviceInfoId is sent as the text "null".
            stringBuilder.append("<ServiceInfoId>$serviceInfoId</ServiceInfoId>")

            if (listParameters != null && listParameters.isNotEmpty()) {
                // Parameters with id -1 are not sent
                val parameters = listParameters.filterNot {
                    (it.id != null) && (it.id.toInt() == -1)
                }

                stringBuilder.append("<ParameterList Count=\"${parameters.size}\">")
                parameters.forEach {
                    stringBuilder.append("<Parameter Idx=\"${it.id}\">${escapeXml(it.value)}</Parameter>")
                }

                stringBuilder.append("</ParameterList>")
            }
            if (listParameters != null) {
                if (amount == null) {
                    stringBuilder.append("<Amount>0</Amount>")
                } else {
                    // Unlike serviceInfo, this keeps the dot, so 12.50 goes out unchanged.
                    stringBuilder.append("<Amount Currency=\"$currency\" AuthorizationType=\"S\">$amount</Amount>")
                }
            }

            stringBuilder.append("</TransactionStart>")
            return this
        }
        
        fun clientId(product: Product?, requestType: String? = null, services: String? = null): Builder {
            // requestType becomes a wrapping element name. When it is null, the ClientId and
            // services are appended without a wrapper.
            requestType?.let { stringBuilder.append("<$it>") }

            // A card's id goes inside the card_number placeholder. Any other product type, or
            // null, writes no ClientId.
            when(product) {
                is Card -> stringBuilder.append("<ClientId IdType=\"MS\">#{${product.id}@[card_number]}</ClientId>")
                is CurrentAccount -> stringBuilder.append("<ClientId IdType=\"ACCOUNT\">${product.id}</ClientId>")
            }
            // services is appended as raw, unescaped text, so it must already be well-formed XML.
            services?.let { stringBuilder.append(it) }

            requestType?.let { stringBuilder.append("</$it>") }
            return this
        }

        fun clientIdWithParams(product: Product?, requestType: String? = null,
                               services: String? = null, listParameters: List<PairValue>? = null): Builder {
            requestType?.let { stringBuilder.append("<$it>") }

            // This writes the same ClientId as clientId, with the parameter list after services
            // and inside the optional wrapper.
            when(product) {
                is Card -> stringBuilder.append("<ClientId IdType=\"MS\">#{${product.id}@[card_number]}</ClientId>")
                is CurrentAccount -> stringBuilder.append("<ClientId IdType=\"ACCOUNT\">${product.id}</ClientId>")
            }
            services?.let { stringBuilder.append(it) }

            // The filtering and Count work as in serviceInfo, but no Amount is written here.
            if (listParameters != null && listParameters.isNotEmpty()) {
                // Parameters with id -1 are not sent
                val parameters = listParameters.filterNot {
                    (it.id != null) && (it.id.toInt() == -1)
                }

                stringBuilder.append("<ParameterList Count=\"${parameters.size}\">")
                parameters.forEach {
                    stringBuilder.append("<Parameter Idx=\"${it.id}\">${escapeXml(it.value)}</Parameter>")
                }

                stringBuilder.append("</ParameterList>")
            }

            requestType?.let { stringBuilder.append("</$it>") }
            return this
        }
        /**
         * This writes AuthClientId instead of ClientId. Any product other than Card or
         * CurrentAccount adds nothing.
         */
        fun authClientId(product: Product?): Builder {
            when(product) {
                is Card -> stringBuilder.append("<AuthClientId IdType=\"MS\">#{${product.id}@[card_number]}</AuthClientId>")
                is CurrentAccount -> stringBuilder.append("<AuthClientId IdType=\"ACCOUNT\">${product.id}</AuthClientId>")
            }
            return this
        }

        fun extraClientId(id: String? = null): Builder {
            // A null id writes nothing, while an empty string writes an empty ExtraClientId
            // element.
            id?.let {
                stringBuilder.append("<ExtraClientId IdType=\"ERIP\">$id</ExtraClientId>")
            }
            return this
        }

        fun balance(currency: Currency, product: Product): Builder {
            // Only a Card supplies an id, so any other product yields the fragment
            // #{@[card_expire]}.
            val id = when(product) {
                is Card -> product.id
                is CurrentAccount -> ""
                else -> ""
            }

            stringBuilder.append("<Balance Currency=\"${currency.code}\">")
            // Exactly one authorization parameter is written, matching the fixed Count of 1.
            stringBuilder.append("<AuthorizationDetails Count=\"1\">")
            stringBuilder.append("<Parameter Idx=\"1\" Name=\"Срок действия карточки\">#{$id@[card_expire]}</Parameter>")
            stringBuilder.append("</AuthorizationDetails>")
            stringBuilder.append("</Balance>")
            return this
        }

        fun userServiceAdd(serviceId: String?, personalAccount: String?, product: Product?): Builder {
            // The else branch also catches null and non-account products. They get IdType ACCOUNT,
            // and a null product writes ClientId "null".
            when(product) {
                is Card -> {
                    stringBuilder.append("<UserServiceAdd IdType=\"MS\">")
                    stringBuilder.append("<ClientId IdType=\"MS\">#{${product.id}@[card_number]}</ClientId>")}
                else -> {
                    stringBuilder.append("<UserServiceAdd IdType=\"ACCOUNT\">")
                    stringBuilder.append("<ClientId IdType=\"ACCOUNT\">${product?.id}</ClientId>")
                }
            }
            stringBuilder.append("<ServiceId>$serviceId</ServiceId>")
            // A null personal account is written as the text "null".
            stringBuilder.append("<PersonalAccount>${escapeXml(personalAccount)}</PersonalAccount>")
            stringBuilder.append("</UserServiceAdd>")
            return this
        }

        fun terminalTime(): Builder {
            stringBuilder.append("<TerminalTime>@{pay_date}</TerminalTime>")
            return this
        }

        fun terminalId(): Builder {
            stringBuilder.append("<TerminalId>@{terminal_id_mb}</TerminalId>")
            return this
        }


        /**
         * The defaults are used only for omitted arguments; explicit nulls are written as "null".
         * The InputDataSources element is always Lookup.
         */
        fun terminalCapabilities(booleanParameter: String? = "Y", anyAmount: String? = "Y", screenWidth: String? = "99",
                                 longParameter: String? = "Y", doubleHeightSymbol: String? = "Y", doubleWidthSymbol: String? = "N",
                                 inverseSymbol: String? = "Y", checkWidthValue: String? = "40"): Builder {
            stringBuilder.append("<TerminalCapabilities>")
            stringBuilder.append("<BooleanParameter>$booleanParameter</BooleanParameter>")
            stringBuilder.append("<InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources>")
            stringBuilder.append("<AnyAmount>$anyAmount</AnyAmount>")
            stringBuilder.append("<ScreenWidth>$screenWidth</ScreenWidth>")
            stringBuilder.append("<LongParameter>$longParameter</LongParameter>")
            stringBuilder.append("<CheckWidth DoubleHeightSymbol=\"$doubleHeightSymbol\" DoubleWidthSymbol=\"$doubleWidthSymbol\" " +
                    "InverseSymbol=\"$inverseSymbol\">$checkWidthValue</CheckWidth>")
            stringBuilder.append("</TerminalCapabilities>")
            return this
        }

        /**
         * A call with no arguments resolves to this overload rather than the one taking serviceId,
         * because Kotlin prefers the candidate that needs no default values.
         */
        fun serviceTree(): Builder {
            stringBuilder.append("<ServiceTree />")
            return this
        }

        fun build(): String {
            // The buffer is not cleared, so later appends and another build() call return
            // everything appended so far.
            return "<BS_Request>$stringBuilder</BS_Request>"
        }
    }
}
