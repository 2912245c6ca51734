package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Stored as a value so the same composable can be passed wherever a title slot is expected.
 */
internal val titleTextLambda: @Composable () -> Unit = {
    TextView(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp),
        textRes = R.string.ci,
        style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.blueGrey),
    )
}
