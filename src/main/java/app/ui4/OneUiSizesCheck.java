/*
 * Decides, as a coroutine body, whether the current One UI profile defines at least one
 * quick-settings value key that ShapeFeature.knownSizes also lists. invoke builds a fresh instance
 * through create, which stores the CoroutineScope in scope, and then runs invokeSuspend once with
 * Unit. The body never suspends, so it returns a Boolean directly. Any exception during the lookup
 * yields TRUE instead of propagating.
 */
package app.ui4;

import com.ralveto.engine.compile.OneUiRules;

import app.icons.OneUiVersionInfo;
import app.oneui.OneUiProfile;
import app.theme2.ShapeFeature;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

public final class OneUiSizesCheck extends SuspendLambda implements Function2 {
    public Object scope;

    /**
     * create always passes 2 here, which matches the two arguments of Function2.
     */
    public OneUiSizesCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OneUiSizesCheck oneUiSizesCheck = new OneUiSizesCheck(2, continuation);
        oneUiSizesCheck.scope = obj;
        return oneUiSizesCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OneUiSizesCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value obj is a failed Result; with the Unit passed by invoke it
        // does nothing.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            OneUiProfile profile = (OneUiProfile) OneUiVersionInfo.brand.getValue();
            Collection<String> keys = OneUiRules.Companion.fromProfile(profile).getQuickSettings().getValues().keySet();
            List list = QuickPanelSections.tileKeys;
            Intrinsics.checkNotNullParameter(keys, "sizeIds");
            // True when this One UI defines at least one size that is known here.
            boolean anyKnown = false;
            // An empty key set skips the loop and leaves anyKnown false. Otherwise the loop stops
            // at the first key found in knownSizes.
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    if (ShapeFeature.knownSizes.containsKey(key)) {
                        anyKnown = true;
                        break;
                    }
                }
            }
            result = anyKnown;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A thrown lookup is wrapped as a Result.Failure and then reported as TRUE, so callers get
        // the same answer as for a profile with known sizes.
        return result instanceof Result.Failure ? Boolean.TRUE : result;
    }
}
