/*
 * Reads the top-level ServiceList wrapper of a response. Its direct ServiceTree children are
 * collected as EripTreeDto nodes and its direct Service children as ServiceDto leaves. Both lists
 * are optional and stay null when the wrapper has no such children.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class EripTreeListDto {

    @Path("ServiceList")
    @ElementList(entry = "ServiceTree", inline = true, required = false)
    private List<EripTreeDto> listEripTree = null;

    @Path("ServiceList")
    @ElementList(entry = "Service", inline = true, required = false)
    private List<ServiceDto> listService;

    public List<EripTreeDto> getListEripTree() {
        return listEripTree;
    }

    public List<ServiceDto> getListService() {
        return listService;
    }
}
