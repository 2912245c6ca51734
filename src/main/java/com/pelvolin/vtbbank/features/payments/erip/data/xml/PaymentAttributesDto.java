/*
 * Binds one Parameter element of a payment step. Its attributes say how an input field is
 * identified (Code, Idx, Name), how it is shown and validated (Editable, DataType, Type,
 * DataFormat, MinLength, MaxLength, Hint), and how it links to search or a Lookup. Its text holds
 * the current value. Every value stays a raw string, so the caller must parse flags and lengths.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
public class PaymentAttributesDto {

    @Attribute(name = "Code", required = false)
    private String code;

    @Attribute(name = "Idx", required = false)
    private String idx;

    /**
     * Name is the only required attribute in this type, so a Parameter without it fails to parse.
     */
    @Attribute(name = "Name")
    private String name;

    @Attribute(name = "Editable", required = false)
    private String editable;

    @Attribute(name = "DataType", required = false)
    private String dataType;

    @Attribute(name = "Type", required = false)
    private String type;

    @Attribute(name = "DataFormat", required = false)
    private String dataFormat;

    @Attribute(name = "MinLength", required = false)
    private String minLength;

    @Attribute(name = "MaxLength", required = false)
    private String maxLength;

    @Attribute(name = "Hint", required = false)
    private String hint;

    @Attribute(name = "SearchRequest", required = false)
    private String searchRequest;

    /**
     * Text content of the Parameter element, left null when absent.
     */
    @Text(required = false)
    private String value;

    @Attribute(name = "Lookup", required = false)
    private String lookup;

    public String getIdx() {
        return idx;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEditable() {
        return editable;
    }

    public String getDataType() {
        return dataType;
    }

    public String getType() {
        return type;
    }

    public String getDataFormat() {
        return dataFormat;
    }

    public String getMinLength() {
        return minLength;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getHint() {
        return hint;
    }

    public String getSearchRequest() {
        return searchRequest;
    }

    public String getValue() {
        return value;
    }

    public String getLookup() {
        return lookup;
    }
}
