/*
 * Holds one shared composable lambda that draws the card-list shimmer placeholder inside the
 * padding it is given. The lambda is built once in a static field, so every caller gets the same
 * instance through the getter. Each call first settles whether the padding changed, then either
 * draws the shimmer or skips to reuse what it drew before.
 */
package com.pelvolin.opencard_impl.presentation.card_opening;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.pelvolin.components.ShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* compiled from: CardOpeningScreen.kt */
public final class ComposableSingletons$CardOpeningScreenKt {
    @NotNull
    public static final ComposableSingletons$CardOpeningScreenKt INSTANCE = new ComposableSingletons$CardOpeningScreenKt();
    @NotNull
    private static Function3<PaddingValues, Composer, Integer, Unit> shimmerContent = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1259655794, false, new Function3<PaddingValues, Composer, Integer, Unit>() {
        @Composable
        public final void invoke(PaddingValues paddingValues, Composer $composer, int $changed) {
            // A null padding fails here with an exception that names "paddings", before any
            // composition work starts.
            Intrinsics.checkNotNullParameter(paddingValues, "paddings");
            // When the flags under mask 6 are zero, nothing is known yet about the padding, so the
            // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if (($changed & 6) == 0) {
                $changed |= $composer.changed(paddingValues) ? 4 : 2;
            }
            // Drawing is skipped only when the flags under mask 19 equal exactly 18, which
            // includes the 2 for unchanged padding, and the composer is skipping; otherwise the
            // body runs.
            if (($changed & 19) != 18 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    // The trace start here and the end below use the same key as the lambda and
                    // run only while a trace is active.
                    ComposerKt.traceEventStart(1259655794, $changed, -1,
                            "com.pelvolin.opencard_impl.presentation.card_opening.ComposableSingletons$CardOpeningScreenKt.lambda$1259655794.<anonymous> (CardOpeningScreen.kt:40)");
                }
                // The padding is applied to an empty Modifier so the shimmer sits inside the given
                // insets.
                ShimmerKt.CardListShimmer(PaddingKt.padding(Modifier.Companion, paddingValues), $composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        // The boxed-Integer form unboxes the flags and delegates, then returns Unit to fit the
        // Function3 type.
        @Override
        public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
            invoke(paddingValues, composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    @NotNull
    public final Function3<PaddingValues, Composer, Integer, Unit> getShimmerContent$opencard_impl_googleRelease() {
        return shimmerContent;
    }
}
