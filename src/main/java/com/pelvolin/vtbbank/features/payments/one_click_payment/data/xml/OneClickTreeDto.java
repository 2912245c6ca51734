/*
 * Maps one-click payment XML with the Simple XML framework, reading services and nested service
 * trees from one ServiceTree element. Because strict is false, unknown elements and attributes are
 * skipped instead of failing the parse.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.data.xml;

import com.pelvolin.vtbbank.features.payments.erip.data.xml.EripTreeDto;
import com.pelvolin.vtbbank.features.payments.erip.data.xml.ServiceDto;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class OneClickTreeDto {
    @Path("ServiceTree")
    @ElementList(entry = "Service", inline = true, required = false)
    private List<ServiceDto> arrService;

    /**
     * Both lists use the ServiceTree path and are inline, so children are split by entry name. A
     * list with no matching entries stays null, so the getters can return null.
     */
    @Path("ServiceTree")
    @ElementList(entry = "ServiceTree", inline = true, required = false)
    private List<EripTreeDto> arrServiceTree = null;

    public OneClickTreeDto() {
    }

    public List<EripTreeDto> getArrServiceTree() {
        return arrServiceTree;
    }

    public List<ServiceDto> getArrService() {
        return arrService;
    }
}
