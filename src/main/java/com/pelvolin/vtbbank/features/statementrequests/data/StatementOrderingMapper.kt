/*
 * Turns statement and department DTOs into app models and dialog or list items. Null DTO fields
 * become empty strings or empty lists, except price, which stays nullable. Unknown delivery-method
 * or contract-type names map to the UNKNOW and UNKNOWN constants, not to errors.
 */
package com.pelvolin.vtbbank.features.statementrequests.data

import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.formatDate
import com.pelvolin.bank.core.utils.getAmountValue
import com.pelvolin.vtbbank.features.open.card.data.items.DepartmentOfficeItem
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementDepartmentsResponseDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementListResponseDto
import java.util.Date

object StatementOrderingMapper {

    fun mapStatementModel(
        list: List<StatementListResponseDto.AvailableInfoStatementDto>
    ): List<StatementModel> {
        // Each DTO gives exactly one model, in the same order; a null list of methods or types
        // becomes an empty list, not a list holding an UNKNOW entry.
        return list.map { statement ->
            StatementModel(
                statement.id.orEmpty(),
                statement.title.orEmpty(),
                statement.deliveryMethods?.map {
                    // fromString ignores case and falls back to UNKNOW.
                    DeliveryMethod.fromString(it)
                } ?: emptyList(),
                statement.price?.getAmountValue(),
                statement.contractTypes?.map {
                    // ContractType.fromString does not need the exact case here.
                    ContractType.fromString(it)
                } ?: emptyList(),
                getDateString(statement.productionDate?.toLong()),
                statement.templateName.orEmpty(),
                statement.template.orEmpty(),
            )
        }
    }

    fun mapDeliveryDialogItems(list: List<DeliveryMethod>): List<DlgItem> {
        return list.map {
            // The title comes from the enum's string resource, and the description holds the raw
            // constant name, for example "EMAIL".
            DlgItem.builder()
                .setTitleResId(it.titleRes)
                .setDescription(it.name)
                .build()
        }
    }

    fun mapBankOfficeItems(list: List<StatementDepartmentsResponseDto.Department>): List<DepartmentOfficeItem> {
        return list.map {
            // Only id, name and address come from the department; the other four arguments are the
            // fixed values -1, 0.0, 0.0 and an empty string.
            DepartmentOfficeItem(
                it.id.orEmpty(),
                it.name.orEmpty(),
                -1,
                0.0,
                0.0,
                "",
                it.address
            )
        }
    }

    private fun getDateString(productionTime: Long?): String {
        // Date takes milliseconds since the epoch, so the production time is read as milliseconds.
        val date = Date(productionTime ?: 0L)
        return date.formatDate(DateUtils.PATTERN_FULL_DATE)
    }
}
