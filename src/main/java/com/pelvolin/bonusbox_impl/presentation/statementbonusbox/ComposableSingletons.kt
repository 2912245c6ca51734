/*
 * Renders the statement bonus box UI to fill the screen, using the use case's shared filter list,
 * a success-status info model and an empty additional-info map.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.StatementBonusBoxInfoModel

/**
 * The lambda is stored once in this object's field, so every use shares the same instance.
 */
object ComposableSingletonsStatementBonusBoxScreenKt {
    // Statement screen with a successfully loaded, empty statement; events are ignored
    internal val statementBonusBoxPreview: @Composable () -> Unit = {
        val state = StatementBonusBoxState(
            StatementBonusBoxUseCase.filterList,
            StatementBonusBoxInfoModel(widgetStatus = WidgetStatus.SUCCESS),
            additionalStatementInfo = linkedMapOf()
        )
        StatementBonusBoxUI(Modifier.fillMaxSize(), state) {}
    }
}
