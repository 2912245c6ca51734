/*
 * Binds one Service leaf element: required Id and Idx attributes, required text used as the name,
 * and an optional ExcludeFromTree flag.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
public class ServiceDto {

    @Attribute(name = "Id")
    private String id;

    @Attribute(name = "Idx")
    private String idx;

    @Text
    private String name;

    @Attribute(name = "ExcludeFromTree", required = false)
    private String exclude = "N";

    public String getId() {
        return id;
    }

    public String getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public boolean isExclude() {
        return exclude.equalsIgnoreCase("Y");
    }
}
