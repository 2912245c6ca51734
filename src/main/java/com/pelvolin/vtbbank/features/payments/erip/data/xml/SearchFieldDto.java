/*
 * Binds one Filter element of a search form. It reads the required Id and the optional MinLength,
 * MaxLength and DataType limits as raw strings. The element's text content is stored as the field
 * name rather than as a value.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
public class SearchFieldDto {

    /**
     * Required, so a Filter without an Id attribute fails to parse.
     */
    @Attribute(name = "Id")
    private String id;

    @Attribute(name = "MinLength", required = false)
    private String minLength;

    @Attribute(name = "MaxLength", required = false)
    private String maxLength;

    @Attribute(name = "DataType", required = false)
    private String dataType;

    @Text(required = false)
    private String name;

    public String getId() {
        return id;
    }

    public String getMinLength() {
        return minLength;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getDataType() {
        return dataType;
    }

    public String getName() {
        return name;
    }
}
