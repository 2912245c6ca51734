/*
 * Turns advanced-search field responses into view items in two steps. First, applyModels parses
 * each response's XML into AdvancedSearchModel objects and fills in numeric defaults for missing
 * attributes. Then applyItems maps those models to AdvancedSearchItem, reducing dataType to one of
 * two view codes. Both steps keep input order.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.mapper

import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.items.AdvancedSearchItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchModel
import com.pelvolin.vtbbank.features.payments.erip.data.xml.MainSearchFieldsDto
import org.simpleframework.xml.core.Persister

object SearchFieldsMapper {

    fun applyItems(listModels: List<AdvancedSearchModel>): List<AdvancedSearchItem> {
        return ArrayList<AdvancedSearchItem>().apply {
            listModels.forEach {
                // A dataType of 0 gives the first argument -1, and any other value, such as 1 or
                // 5, gives -2. The last argument is always an empty string.
                this.add(
                    AdvancedSearchItem(
                        if (it.dataType == 0) -1 else -2,
                        it.id,
                        it.name,
                        it.minLength,
                        it.maxLength,
                        ""
                    )
                )
            }
        }
    }

    fun applyModels(dto: MainSouBismartResponseDto): List<AdvancedSearchModel> {
        return arrayListOf<AdvancedSearchModel>().apply {
            val serializer = Persister()
            // dto must not be null here, but a null listResponse gives an empty list. Each
            // response is read as MainSearchFieldsDto, and a parse failure throws out of the whole
            // call.
            dto.listResponse?.let { listResponse ->
                listResponse.forEach { souBismartResponseDto ->
                    val xml = serializer.read(
                        MainSearchFieldsDto::class.java,
                        souBismartResponseDto.response
                    )
                    // Missing attributes fall back to dataType 0, minLength 1 and maxLength 99.
                    // Present values must be integer text: maxLength "20" becomes 20, while
                    // anything non-numeric throws NumberFormatException.
                    xml?.searchFields?.let { searchFields ->
                        searchFields.forEach { searchFieldDto ->
                            this.add(
                                AdvancedSearchModel(
                                    id = searchFieldDto.id,
                                    dataType = (searchFieldDto.dataType ?: "0").toInt(),
                                    minLength = (searchFieldDto.minLength ?: "1").toInt(),
                                    maxLength = (searchFieldDto.maxLength ?: "99").toInt(),
                                    name = searchFieldDto.name
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
