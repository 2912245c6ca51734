/*
 * Draws one external card product as a ConstraintLayout: a rounded card image anchored top-left,
 * name and description plus a more-actions control placed through shared constraint references,
 * and one action button pinned under the description. The card model supplies every shown value;
 * the more-actions callback gets the card back, while the button calls a no-argument callback.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.theme.VtbTheme

@Composable
fun ExternalCardView(
    modifier: Modifier = Modifier,
    card: ProductModel.ExternalCardModel,
    backgroundColor: Color = VtbTheme.colorScheme.productBackground,
    onMoreActionClick: (ProductModel) -> Unit,
    onTransferClick: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier
            .background(backgroundColor)
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 16.dp)
    ) {
        // All five references come from one createRefs call so these views can constrain against
        // each other; the image reference is handed to both the info and more views.
        val (
            constraintImage,
            productInfoView,
            moreView,
            buttonRef,
            productDescription
        ) = createRefs()

        val imageUrl = card.imageUrl
        // If loading imageUrl fails, the card's defaultImage resource is drawn instead; card.alpha
        // dims the loaded image.
        CoilImageLoader(
            imageUrl = imageUrl,
            modifier = Modifier
                .constrainAs(constraintImage) {
                    top.linkTo(parent.top, margin = 4.dp)
                    start.linkTo(parent.start)
                }
                .height(74.dp)
                .width(114.dp)
                .clipRounded(8)
                .alpha(card.alpha),
            onFailure = {
                Image(
                    painter = painterResource(id = card.defaultImage),
                    contentDescription = null
                )
            }
        )

        val productName = card.productName
        val productDescriptionText = card.productDescriptionText
        ProductInfoView(
            productInfoView,
            productDescription,
            constraintImage,
            moreView,
            productName,
            productDescriptionText
        )

        // The lambda binds this card, so onMoreActionClick receives the ExternalCardModel shown
        // here.
        MoreView(
            moreView,
            constraintImage,
            showButtons = true,
            onMoreActionClick = { onMoreActionClick(card) }
        )

        // Requests a single button with isNeedTwoBtn = false; its enabled state follows
        // card.active.
        ActionButtonsMainSource(
            modifier = Modifier.constrainAs(buttonRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Linking to the description's bottom with a 16 dp gap makes the button's position
                // follow the text block, not the image.
                top.linkTo(productDescription.bottom, margin = 16.dp)
            },
            isNeedTwoBtn = false,
            textFirstBtn = card.textFirstBtn,
            onFirstClick = { onTransferClick() },
            isFirstBtnEnabled = card.active
        )
    }
}
