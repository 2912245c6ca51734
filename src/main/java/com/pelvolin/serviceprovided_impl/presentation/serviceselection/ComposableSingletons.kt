/*
 * Keeps two composable lambdas as properties of a single object, so each is built once and reused
 * rather than recreated. The header lambda runs inside a lazy list item scope and stacks a step
 * indicator, a padded full-width title and a spacer. The preview lambda builds two sample
 * selection models from partner service enum entries. It renders them through UI with a no-op
 * event handler, so clicks in the preview do nothing.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvolin.components.StepsView
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.data.model.features.service.ServiceSelectionModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Suppress("ktlint")
object ComposableSingletons {
    /**
     * Draws the step indicator at step 1 first. Then comes the title on the product background,
     * with 16dp padding on three sides and 8dp below. It ends with an 8dp gap before the next list
     * item.
     */
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        StepsView(step = 1)
        val modifier = Modifier
            .fillMaxWidth()
            .background(color = VtbTheme.colorScheme.productBackground)
        TextView(
            textRes = R.string.L9,
            modifier = modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Spacer(modifier = Modifier.size(8.dp))
    }

    // Preview content with sample partner services
    val screenPreview: @Composable () -> Unit = {
        val centaur = PartnerServiceEnum.CENTAUR
        val telemedica = PartnerServiceEnum.TELEMEDICA
        val serviceList = listOf(
            ServiceSelectionModel(
                stringResource(id = centaur.title),
                stringResource(id = centaur.description),
                centaur.icon,
                "Страховая компания Кентавр",
                centaur
            ),
            ServiceSelectionModel(
                stringResource(id = telemedica.title),
                stringResource(id = telemedica.description),
                telemedica.icon,
                "Страховая компания Телемедика",
                telemedica
            )
        )
        UI(modifier = Modifier, list = serviceList, onEventReceived = {})
    }
}
