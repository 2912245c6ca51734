/*
 * Maps a receipt XML response onto plain fields through Simple XML annotations, and getters are
 * the only way to read them. Elements under TransactionStart supply the id, time, personal account
 * and header and footer check lines, and Error supplies error lines. strict = false lets the
 * parser skip any element not mapped here.
 */
package com.pelvolin.vtbbank.features.receipt2.data.dto;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class MainReceiptDto {

    /**
     * The only required element, so a document without TransactionStart/TransactionId fails to
     * deserialize.
     */
    @Path("TransactionStart")
    @Element(name = "TransactionId")
    private String transactionId;

    @Path("TransactionStart")
    @Element(name = "TransactionTime", required = false)
    private String transactionTime;

    @Path("Error")
    @ElementList(entry = "ErrorLine", inline = true, required = false)
    private List<String> arrErr;

    @Path("TransactionStart/ServiceDetails")
    @Element(name = "PersonalAccount", required = false)
    private String personalAccount;

    /**
     * Inline lists read each CheckLine directly inside CheckHeader or CheckFooter. When that
     * section is absent, the field stays null rather than becoming an empty list.
     */
    @Path("TransactionStart/CheckHeader")
    @ElementList(entry = "CheckLine", inline = true, required = false)
    private List<String> listCheckHeader = null;

    @Path("TransactionStart/CheckFooter")
    @ElementList(entry = "CheckLine", inline = true, required = false)
    private List<String> listCheckFooter;

    public List<String> getListCheckHeader() {
        return listCheckHeader;
    }

    public List<String> getListCheckFooter() {
        return listCheckFooter;
    }

    public List<String> getArrErr() {
        return arrErr;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getPersonalAccount() {
        return personalAccount;
    }
}
