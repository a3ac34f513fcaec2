/*
 * Adapts a stored ComposableLambda into a three-argument function whose behaviour is fixed by an
 * index given at construction. Each call casts and null-checks the first argument as a receiver,
 * takes the second as the Composer and reads the third as an int of flag bits. Depending on the
 * index, it either always calls the content with the composer and 0, or tests the flag bits and
 * may skip to the end of the current group instead of calling it.
 */
package app.theme6;

import app.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import app.compose.Composer;
import app.composables.ComposableLambda;
import kotlin.Unit;
import app.lazylist.LazyItemScope;
import app.onboarding2.OnboardingStep;

public final class AnimatedItemContent implements i7.Function3 {
    /**
     * Values 0, 1 and 2 pick their own cases; any other value, including the 3 used by the
     * settings list, takes the default case, which repeats case 2.
     */
    public final int switchCase;
    public final ComposableLambda content;

    public AnimatedItemContent(ComposableLambda content, int index) {
        this.switchCase = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object action, Object composer) {
        switch (this.switchCase) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                    Composer tabContent = (Composer) action;
                    ((Number) composer).intValue();
                    // This case ignores the flag argument, so the content is called with 0 on
                    // every invocation and is never skipped.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Integer integer = 0;
                    this.content.invoke(tabContent, integer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnboardingStep animatedContent = (OnboardingStep) arg1;
                    Composer tabContent = (Composer) action;
                    int page = ((Number) composer).intValue();
                    Intrinsics.checkNotNullParameter(animatedContent, "current");
                    // When bits 1 and 2 are both clear, one of them is filled in from whether the
                    // step changed: flags 0 with a changed step become 4, and with an unchanged
                    // step they become 2.
                    if ((page & 6) == 0) {
                        page |= tabContent.changed(animatedContent) ? 4 : 2;
                    }
                    // Skips only if bits 1 and 4 are set with bit 0 clear and the composer is
                    // skipping; 18 from the caller can skip, while 4 from the change check never
                    // does.
                    if ((page & 0x13) == 18 && tabContent.getSkipping()) {
                        tabContent.skipToGroupEnd();
                    } else {
                        // Keeps bits 1 to 3 and adds 0x30; for example, flags 4 give 4 | 0x30 = 52
                        // for the content call.
                        Integer contentHashCode = page & 0xe | 0x30;
                        this.content.invoke(animatedContent, tabContent, contentHashCode);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer tabContent = (Composer) action;
                    int page = ((Number) composer).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Flags 16 with a skipping composer skip; flags 17 or 0 call the content with
                    // the composer and 0.
                    if ((page & 0x11) == 16 && tabContent.getSkipping()) {
                        tabContent.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        this.content.invoke(tabContent, integer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer tabContent = (Composer) action;
                    int page = ((Number) composer).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((page & 0x11) == 16 && tabContent.getSkipping()) {
                        tabContent.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        this.content.invoke(tabContent, integer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
