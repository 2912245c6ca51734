/*
 * Works in both directions between the tree screens and SouBismart messages. Each request method
 * wraps one builder-made request string in a one-element list inside MainSouBismartRequestDto. The
 * request methods differ in request type, in which list, tree or search step they add, and in
 * whether authClientId is set. On the response side, applyEripTreeModel parses every response's
 * XML into a flat list of EripTreeModel, and applyItems then filters that list and turns it into
 * EripTreeItem rows. So applyEripTreeModel has to run before applyItems.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.RootEripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.xml.EripTreeListDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder
import org.simpleframework.xml.core.Persister

object EripTreeMapper {

    /**
     * Only applyRequestAdvancedSearchFields uses this as its request type. The other methods call
     * requestType() with no argument, or pass a literal.
     */
    private const val FILTER_LIST = "FilterList"

    /**
     * представление списка в виде дерева ЕРИП
     */
    fun applyEripTreeModel(
        dto: MainSouBismartResponseDto?,
        eripId: String?
    ): List<EripTreeModel> {
        return arrayListOf<EripTreeModel>().apply {
            // A new Persister is made on every call, so calls share no parser state.
            val serializer = Persister()
            // A null dto or a null listResponse gives an empty list. Each response is parsed on
            // its own and appended in response order. Persister.read throws when the XML does not
            // fit EripTreeListDto, so one bad response ends the whole call and no partial list is
            // returned.
            dto?.listResponse?.let { listResponse ->
                listResponse.forEach { souBismartResponseDto ->
                    val xml = serializer.read(
                        EripTreeListDto::class.java,
                        souBismartResponseDto.response
                    )
                    // For each response, its tree nodes are added before its services. idx must be
                    // integer text, so "3" becomes sortIndex 3, while any non-numeric value throws
                    // NumberFormatException. The list is never sorted here; sortIndex is only
                    // stored.
                    xml?.listEripTree?.let { listEripTree ->
                        listEripTree.forEach { eripTree ->
                            this.add(
                                EripTreeModel(
                                    id = eripTree.id,
                                    sortIndex = eripTree.idx.toInt(),
                                    name = eripTree.name,
                                    idType = eripTree.idType,
                                    eripId = eripTree.erip
                                )
                            )
                        }
                    }
                    // Service entries carry no type or eripId of their own. So idType is "", and
                    // eripId is the caller's eripId, or "" when that is null. isLastStep = true is
                    // set only on these entries, and tree entries leave it unset.
                    xml?.listService?.let { listService ->
                        listService.forEach { serviceDto ->
                            this.add(
                                EripTreeModel(
                                    id = serviceDto.id,
                                    sortIndex = serviceDto.idx.toInt(),
                                    name = serviceDto.name,
                                    idType = "",
                                    eripId = eripId ?: "",
                                    isLastStep = true
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * представление дерева ЕРИП в виде списка
     */
    fun applyItems(
        list: List<EripTreeModel>,
        excludeEripThree: List<String>,
        currency : Currency=Currency.BYN
    ): List<EripTreeItem> {
        // Keeps input order and drops any model whose id is in excludeEripThree. viewType is always
        // 0, and a null type or eripId becomes an empty string.
        return arrayListOf<EripTreeItem>().apply {
            // The exclusion check is a linear List.contains for each model. For example, ids [A,
            // B, C] with exclude [B] give the items A and C.
            list.forEach { model ->
                if (!excludeEripThree.contains(model.id)) {
                    this.add(
                        EripTreeItem(
                            viewType = 0,
                            id = model.id,
                            title = model.name,
                            idType = model.idType ?: "",
                            eripId = model.eripId ?: "",
                            isLastStep = model.isLastStep,
                            currency = currency
                        )
                    )
                }
            }
        }
    }

    /**
     * Запрос для корневых элементов дерева ЕРИП
     */
    fun applyRequestRootEripTree(model: RootEripTreeRequestModel): MainSouBismartRequestDto {
        // rootEripId goes to serviceList, and the chain ends with an argument-free serviceTree().
        // There is no authClientId step, unlike the two search requests.
        return MainSouBismartRequestDto(
            listRequest = arrayListOf(
                SouBismartRequestDto(
                    request = SimpleExecuteBuilder.builder()
                        .version().requestType().serviceList(model.rootEripId)
                        .clientId(model.product)
                        .extraClientId(model.eripId)
                        .terminalTime().terminalId()
                        .terminalCapabilities().serviceTree()
                        .build()
                )
            )
        )
    }

    /**
     * Запрос для содержимого папки дерева ЕРИП
     */
    fun applyRequestEripTree(model: EripTreeRequestModel): MainSouBismartRequestDto {
        // This is the same chain as the root request, except that serviceList gets the folder's
        // serviceId instead of rootEripId.
        return MainSouBismartRequestDto(
            listRequest = arrayListOf(
                SouBismartRequestDto(
                    request =
                    SimpleExecuteBuilder.builder()
                        .version().requestType().serviceList(model.serviceId)
                        .clientId(model.product)
                        .extraClientId(model.eripId)
                        .terminalTime().terminalId()
                        .terminalCapabilities().serviceTree()
                        .build()
                )
            )
        )
    }

    /**
     * It differs from applyRequestEripTree in two ways. The request type is the literal
     * "ServiceTree", and serviceId goes to serviceTree(...) instead of serviceList(...). An
     * argument-free serviceTree() is still added at the end.
     */
    fun applyRequestEripTreeForOneClick(model: EripTreeRequestModel): MainSouBismartRequestDto {
        return MainSouBismartRequestDto(
            listRequest = arrayListOf(
                SouBismartRequestDto(
                    request =
                    SimpleExecuteBuilder.builder()
                        .version().requestType("ServiceTree").serviceTree(model.serviceId)
                        .clientId(model.product)
                        .extraClientId(model.eripId)
                        .terminalTime().terminalId()
                        .terminalCapabilities().serviceTree()
                        .build()
                )
            )
        )
    }

    /**
     * Sends model.value as the search text together with serviceId. Unlike the tree requests, it
     * adds authClientId from the product and ends without serviceTree().
     */
    fun applyRequestSearchEripTree(model: SearchRequestModel): MainSouBismartRequestDto {
        return MainSouBismartRequestDto(
            listRequest = arrayListOf(
                SouBismartRequestDto(
                    request = SimpleExecuteBuilder.builder()
                        .version().requestType()
                        .search(serviceId = model.serviceId, search = model.value)
                        .clientId(model.product)
                        .authClientId(model.product)
                        .extraClientId(model.eripId)
                        .terminalTime().terminalId()
                        .terminalCapabilities()
                        .build()
                )
            )
        )
    }

    /**
     * Has the same shape as the plain search, but passes model.listPair to advancedSearch instead
     * of a single text value.
     */
    fun applyRequestAdvancedSearchEripTree(model: AdvancedSearchRequestModel): MainSouBismartRequestDto {
        return MainSouBismartRequestDto(
            listRequest = arrayListOf(
                SouBismartRequestDto(
                    request = SimpleExecuteBuilder.builder()
                        .version().requestType()
                        .advancedSearch(serviceId = model.serviceId, listModel = model.listPair)
                        .clientId(model.product)
                        .authClientId(model.product)
                        .extraClientId(model.eripId)
                        .terminalTime().terminalId()
                        .terminalCapabilities()
                        .build()
                )
            )
        )
    }

    /**
     * Asks for the advanced-search field list using FILTER_LIST, addFilterList and an
     * argument-free serviceList. The model's rootEripId is not read here, only product and eripId.
     */
    fun applyRequestAdvancedSearchFields(
        model: RootEripTreeRequestModel
    ): MainSouBismartRequestDto {
        return MainSouBismartRequestDto(
            listRequest = arrayListOf(
                SouBismartRequestDto(
                    request = SimpleExecuteBuilder.builder()
                        .version().requestType(FILTER_LIST).addFilterList().serviceList()
                        .clientId(model.product)
                        .extraClientId(model.eripId)
                        .terminalTime().terminalId()
                        .terminalCapabilities().serviceTree()
                        .build()
                )
            )
        )
    }
}
