/*
 * Reads the Filter entries under a FilterList element into SearchFieldDto objects. The list is
 * declared as ArrayList and is null when no FilterList or Filter is present.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.xml;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class MainSearchFieldsDto {

    @Path("FilterList")
    @ElementList(entry = "Filter", inline = true, required = false)
    private ArrayList<SearchFieldDto> searchFields;

    public ArrayList<SearchFieldDto> getSearchFields() {
        return searchFields;
    }

}
