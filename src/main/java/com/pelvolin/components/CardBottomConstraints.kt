/*
 * Constrains an element to sit under a given card, stretched between the parent's start and end
 * edges.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CardBottomConstraints(
    private val card: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 16.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
        // The 4dp top margin places the element just below the card's bottom edge. It sits 16dp in
        // from each side.
        constrainAs.top.linkTo(card.bottom, margin = 4.dp)
    }
}
