/*
 * Holds string keys and three XML request templates for the ERIP service tree. The templates carry
 * three placeholder styles: {%Name%}, @{name} and #{{%hash%}@[field]}. A caller substitutes these
 * before sending, because nothing in this object fills them in.
 */
package com.pelvolin.bank.core.komplat

object EripTreeConstants {

    val KEY_UNIQUE_IDENTIFIER = "uniqueIdentifier"

    val DEFAULT_ERIP_ROOT_SERVICE_ID = "rootId"

    /**
     * PAY_CODE's value matches the ServiceId element name in the removal template, and FILTER
     * matches the Filter entry name that FilterListDto reads.
     */
    val PAY_CODE = "ServiceId"
    val FILTER = "Filter"

    /**
     * The declaration names Windows-1251, so the bytes sent must use that charset for a parser to
     * decode them correctly. {%ExtraID%}, {%PaySumma%} and {%AttrRecord%} sit between tags rather
     * than inside one, so each must become whole elements or an empty string.
     */
    val SEND_STR_ERIP_TREE = """<?xml version="1.0" encoding="Windows-1251" standalone="yes"?>""" +
    """<PS_ERIP><GetPayListRequest> """ +
    """<Key></Key>""" +
    """<TerminalID>{%TerminalId%}</TerminalID>""" +
    """<DIType>{%diType%}</DIType>""" +
    """<Version>3</Version>""" +
    """<PayCode>{%PayCode%}</PayCode>""" +
    """<TypePAN>MS</TypePAN>{%ExtraID%}""" +
    """<PAN Expiry="#{{%hash%}@[card_expire]}" ExtraRs="#{{%hash%}@[card_extrars]}">#{{%hash%}@[card_mask_number]}</PAN>""" +
    """<CountAttr>{%CountAttr%}</CountAttr>{%PaySumma%}{%AttrRecord%}</GetPayListRequest></PS_ERIP>""";

    /**
     * {%RequestType%} appears three times: as the RequestType value and as the opening and closing
     * tag of the wrapper. All three must get the same value, or the XML is malformed.
     */
    val SEND_STR_REMOVE_ERIP_SERVICES = """<BS_Request>""" +
    """                       <Version>@{version}</Version>""" +
    """                       <RequestType>{%RequestType%}</RequestType>""" +
    """                      <{%RequestType%}>""" +
    """                       <ClientId IdType="MS">#{{%hash%}@[card_number]}</ClientId>""" +
    """<ServiceId>{%ServiceId%}</ServiceId></""" +
    """{%RequestType%}>""" +
    """                       <TerminalTime>@{pay_date}</TerminalTime>""" +
    """                       <TerminalId>@{terminal_id_mb}</TerminalId>""" +
    """                       <TerminalCapabilities>""" +
    """<BooleanParameter>Y</BooleanParameter>""" +
    """<InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources>""" +
    """<AnyAmount>Y</AnyAmount>""" +
    """<ScreenWidth>99</ScreenWidth>""" +
    """<LongParameter>Y</LongParameter>""" +
    """<CheckWidth DoubleHeightSymbol="Y" DoubleWidthSymbol="N" InverseSymbol="Y">40</CheckWidth>""" +
    """</TerminalCapabilities></BS_Request>""";

    /**
     * RequestType is fixed to FilterList, and {%ExtraClientId%} must be replaced by a whole
     * element or nothing. FilterListDto maps the FilterList part of a reply.
     */
    val SEND_STR_ADVANCED_ERIP_SEARCH_FIELDS = """<BS_Request>""" +
    """                       <Version>@{version}</Version>""" +
    """                       <RequestType>FilterList</RequestType>""" +
    """                       <FilterList></FilterList>  <ServiceList><NodeId></NodeId>""" +
    """                </ServiceList>""" +
    """                       <ClientId IdType="MS">#{{%hash%}@[card_number]}</ClientId>""" +
    """                       {%ExtraClientId%}""" +
    """                       <TerminalTime>@{pay_date}</TerminalTime>""" +
    """                       <TerminalId>@{terminal_id_mb}</TerminalId>""" +
    """                       <TerminalCapabilities>""" +
    """<BooleanParameter>Y</BooleanParameter>""" +
    """<AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter>""" +
    """<CheckWidth DoubleHeightSymbol="Y" DoubleWidthSymbol="N" InverseSymbol="Y">40</CheckWidth>""" +
    """</TerminalCapabilities>""" +
    """                       <ServiceTree />""" +
    """                       </BS_Request>"""
}
