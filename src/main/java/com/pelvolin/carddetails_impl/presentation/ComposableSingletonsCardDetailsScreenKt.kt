package com.pelvolin.carddetails_impl.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.ProductDetailsShimmer
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.products.card.AdditionalCardTypeEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Composable lambdas of the card details screen, hoisted into a singleton so that each one is
 * created only once.
 */
internal object `ComposableSingletons$CardDetailsScreenKt` {
  /**
   * The getter's JVM name is pinned, and callers that look it up by this name break if it changes.
   */
  @get:JvmName("getLambda\$_565975150\$carddetails_impl_googleRelease")
  internal val lambda565975150: @Composable () -> Unit = composableLambdaInstance(-565975150, false) @Composable {
      BottomSheetHeader(drawableRes = R.drawable.B3, title = R.string.Pf)
  } as @Composable () -> Unit

  @get:JvmName("getLambda\$642113462\$carddetails_impl_googleRelease")
  internal val lambda642113462: @Composable (ReissueBottomSheetModel) -> Unit = composableLambdaInstance(
      642113462, false) @Composable {
      // Only the UNKNOWN reissue type is drawn in blue primary; every other type uses the primary
      // content color.
      it: ReissueBottomSheetModel ->
      TextView(text = it.title,
          style = VtbTheme.typography.regular_16.copy(color = if (it.type == ReissueTypeEnum.UNKNOWN) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.primaryContent))
  } as @Composable (ReissueBottomSheetModel) -> Unit

  @get:JvmName("getLambda\$1198884907\$carddetails_impl_googleRelease")
  internal val lambda1198884907: @Composable (it: PaddingValues) -> Unit = composableLambdaInstance(1198884907, false) @Composable {
      // The scaffold padding is ignored, so the shimmer fills the area without insets.
      _: PaddingValues ->
      ProductDetailsShimmer()
  } as @Composable (PaddingValues) -> Unit

  @get:JvmName("getLambda\$_831678014\$carddetails_impl_googleRelease")
  internal val lambda831678014: @Composable () -> Unit = composableLambdaInstance(-831678014, false) @Composable {
      BottomSheetHeader(drawableRes = R.drawable.P1, title = R.string.x)
  } as @Composable () -> Unit

  @get:JvmName("getLambda\$788279655\$carddetails_impl_googleRelease")
  internal val lambda788279655: @Composable () -> Unit = composableLambdaInstance(788279655, false) @Composable {
      BottomSheetHeader(drawableRes = R.drawable.Z3, title = R.string.gh)
  } as @Composable () -> Unit

  @get:JvmName("getLambda\$_1509203776\$carddetails_impl_googleRelease")
  internal val lambda1509203776: @Composable () -> Unit = composableLambdaInstance(-1509203776, false) @Composable {
      // The string is resolved during composition, so it follows the current configuration.
      TextView(text = stringResource(R.string.hh),
          style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
  } as @Composable () -> Unit

  @get:JvmName("getLambda\$_146520409\$carddetails_impl_googleRelease")
  internal val lambda146520409: @Composable () -> Unit = composableLambdaInstance(-146520409, false) @Composable {
      BottomSheetHeader(drawableRes = R.drawable.d0, title = R.string.Yg)
  } as @Composable () -> Unit

  @get:JvmName("getLambda\$_1021759067\$carddetails_impl_googleRelease")
  internal val lambda1021759067: @Composable (PaymentFromProductEnum) -> Unit = composableLambdaInstance(
      -1021759067, false) @Composable {
      it: PaymentFromProductEnum ->
      Row(verticalAlignment = Alignment.CenterVertically) {
          // The icon is decorative and accessibility services skip it, since the title next to it
          // carries the meaning.
          Image(painter = painterResource(it.iconResId), contentDescription = null)
          // Leaves a fixed 12 dp gap between the icon and its title.
          Spacer(Modifier.size(12.dp)
          )
          // A single line keeps each payment source row the same height, so long titles are cut
          // rather than wrapped.
          TextView(titleRes = it.titleResId,
              style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent), maxLines = 1)
      }
  } as @Composable (PaymentFromProductEnum) -> Unit

  @get:JvmName("getLambda\$1409834284\$carddetails_impl_googleRelease")
  internal val lambda1409834284: @Composable () -> Unit = composableLambdaInstance(1409834284, false) @Composable {
      BottomSheetHeader(drawableRes = R.drawable.J, title = R.string.cd)
  } as @Composable () -> Unit

  @get:JvmName("getLambda\$_885545925\$carddetails_impl_googleRelease")
  internal val lambda885545925: @Composable (AdditionalCardTypeEnum) -> Unit = composableLambdaInstance(
      -885545925, false) @Composable {
      it: AdditionalCardTypeEnum ->
      TextView(titleRes = it.descriptionResId,
          style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent))
  } as @Composable (AdditionalCardTypeEnum) -> Unit
}
