/*
 * Writes the overdraft statement document through the injected FileUtils to a file named
 * statement.pdf outside the cache. It returns a model that holds a file Uri for that file next to
 * the raw document.
 */
package com.pelvolin.common.mappers.statement

import android.net.Uri
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.FileUtils
import com.pelvolin.data.dto.features.statements.CreditOperationHistoryWithSubcontractsResponseDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.statements.OverdraftStatementModel
import javax.inject.Inject

class OverdraftStatementMapper @Inject constructor(private val fileUtils: FileUtils) :
    ModelMapper<CreditOperationHistoryWithSubcontractsResponseDto, OverdraftStatementModel> {
    override fun map(
        from: CreditOperationHistoryWithSubcontractsResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): OverdraftStatementModel {
        // When saveToFile returns null, uri is null, but the document is still passed into the
        // model.
        val file = fileUtils.saveToFile(from.document, "statement.pdf", saveToCache = false)
        return OverdraftStatementModel(
            uri = file?.let { Uri.fromFile(it) },
            document = from.document,
            widgetStatus = WidgetStatus.SUCCESS
        )
    }
}
