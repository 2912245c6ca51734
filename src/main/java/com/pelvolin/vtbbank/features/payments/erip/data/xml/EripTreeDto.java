/*
 * Maps one ServiceTree XML node into a recursive tree. Each node carries a required Id attribute
 * and optional Idx and Name attributes. An optional ExtraClientId child is read twice: once for
 * its IdType attribute and once for its text. The node also holds inline lists of child
 * ServiceTree nodes and leaf Service entries. Simple XML fills the fields by reflection, and
 * strict=false lets unknown elements pass. The getters return parsed values unchanged, so any
 * optional part that is absent comes back null.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.xml;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(strict = false)
public class EripTreeDto {

    @Attribute(name = "Id")
    private String id;

    @Attribute(name = "Idx", required = false)
    private String idx;

    @Attribute(name = "Name", required = false)
    private String name;

    @Path("ExtraClientId")
    @Attribute(name = "IdType", required = false)
    private String IdType;

    @Path("ExtraClientId")
    @Text(required = false)
    private String erip;

    /**
     * Recurses into this same type, so nesting of any depth is parsed; stays null when the node
     * has no ServiceTree children.
     */
    @ElementList(entry = "ServiceTree", inline = true, required = false)
    private List<EripTreeDto> listEripTreeDto;

    @ElementList(entry = "Service", inline = true, required = false)
    private List<ServiceDto> listService;

    public String getId() {
        return id;
    }

    public String getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public String getIdType() {
        return IdType;
    }

    public String getErip() {
        return erip;
    }

    public List<ServiceDto> getListService() {
        return listService;
    }

    public List<EripTreeDto> getListEripTreeDto() {
        return listEripTreeDto;
    }
}
