/*
 * Holds two composable lambdas for the refill-goal screen as static singletons, each created once
 * with a fixed key and handed out through its getter. refillGoalPreview renders RefillGoalUI with
 * sample account models and a handler that ignores events. refillText draws a string resource in
 * the theme's regular 14 style, coloured with the primary content colour. Both run their content
 * unless the composer may skip, and wrap it in trace markers while tracing is active.
 */
package com.pelvolin.goaldetails_impl.presentation.refill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.pelvolin.components.CurrentAccountKt;
import com.pelvolin.components.DepositsKt;
import com.pelvolin.components.TextViewsKt;
import com.pelvolin.data.base.BaseEvent;
import com.pelvolin.resources.R;
import com.pelvolin.theme.VtbTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$RefillGoalScreenKt {
    @NotNull
    public static final ComposableSingletons$RefillGoalScreenKt INSTANCE = new ComposableSingletons$RefillGoalScreenKt();

    // Preview content: RefillGoalUI with sample accounts and a no-op event handler
    @NotNull
    private static Function2<Composer, Integer, Unit> refillGoalPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-954453638, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // The boxed Integer overload that Function2 requires unboxes the value and forwards it
            // to the int overload, which does the work.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The body runs unless the change flags allow skipping and the composer is skipping;
            // in that case skipToGroupEnd keeps the output of the previous composition.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                // A trace start is emitted only while tracing is active, and the matching end
                // below checks the same condition, so the markers stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-954453638, changed, -1, "com.pelvolin.goaldetails_impl.presentation.refill.ComposableSingletons$RefillGoalScreenKt.lambda$-954453638.<anonymous> (RefillGoalScreen.kt:219)");
                }
                // The sample state is built from the preview deposit and current account models,
                // with empty strings for both text values and false for the flag.
                RefillGoalState state = new RefillGoalState(DepositsKt.getPreviewDepositAccountModel(), CurrentAccountKt.getPreviewCurrentAccountModel(), "", "", false, 16, null);
                composer.startReplaceGroup(1849434622);
                // rememberedValue returns the Empty sentinel on first composition, so the handler
                // is created and stored only once. Later recompositions reuse the same instance,
                // which keeps the handler passed to RefillGoalUI stable.
                Object onEvent = composer.rememberedValue();
                if (onEvent == Composer.Companion.getEmpty()) {
                    onEvent = new Function1<BaseEvent, Unit>() {
                        @Override
                        public Unit invoke(BaseEvent it) {
                            // Apart from the null check on its argument, the handler does nothing,
                            // so taps in the preview have no effect.
                            Intrinsics.checkNotNullParameter(it, "it");
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onEvent);
                }
                composer.endReplaceGroup();
                RefillGoalScreenKt.RefillGoalUI(Modifier.Companion, state, (Function1) onEvent, composer, 390);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    @NotNull
    private static Function2<Composer, Integer, Unit> refillText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(673195733, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(673195733, changed, -1, "com.pelvolin.goaldetails_impl.presentation.refill.ComposableSingletons$RefillGoalScreenKt.lambda$673195733.<anonymous> (RefillGoalScreen.kt:135)");
                }
                Integer text = R.string.ia;
                VtbTheme theme = VtbTheme.INSTANCE;
                int stable = VtbTheme.$stable;
                // The copy swaps the regular 14 typography's colour for the scheme's primary
                // content colour before the text is drawn.
                TextViewsKt.TextView_Ai6VyTU(null, text, null, null, null, 0, 0,
                        TextStyle.copy_p1EtxEg$default(theme.getTypography(composer, stable).getRegular_14(),
                                theme.getColorScheme(composer, stable).getPrimaryContent_0d7_KjU(), 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), null,
                        composer, 0, 381);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    @NotNull
    public final Function2<Composer, Integer, Unit> getRefillGoalPreview$goaldetails_impl_googleRelease() {
        // Both getters return the cached static lambda instead of building a new one.
        return refillGoalPreview;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getRefillText$goaldetails_impl_googleRelease() {
        return refillText;
    }
}
