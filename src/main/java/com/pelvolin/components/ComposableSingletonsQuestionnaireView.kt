package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.theme.VtbTheme

// Shows the text of the selected dictionary value.
internal val selectedValueContent: @Composable (QuestionnaireModel.QuestionnaireStep.QuestionnaireGroupItem.QuestionnaireItem.Dictionary) -> Unit = { selectedValue ->
    TextView(
        selectedValue.value,
        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
    )
}
