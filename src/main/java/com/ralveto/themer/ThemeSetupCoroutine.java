package com.ralveto.themer;

import androidx.lifecycle.n0_2;

import b.k0_2;
import b.r_2;

import app.ui2.w7_2;

import r.j0;

import u6.a0_2;

import kotlinx.coroutines.CoroutineScope;
import u7.z_2;

import app.theme6.ThemeStartupTask;
import app.theme6.ThemeViewModel;

/**
 * The id fixed by the constructor selects the job: 0 styles the MainActivity system bars, 1
 * updates a w7_2 state, 2 may start a ThemeViewModel task.
 */
public final class ThemeSetupCoroutine extends a7.j_2 implements i7.e_2 {
    public final int id;
    public final Object target;
    public boolean flag;

    public ThemeSetupCoroutine(MainActivity mainActivity, boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.id = 0;
        this.target = mainActivity;
        this.flag = flag;
    }

    public ThemeSetupCoroutine(ThemeViewModel themeViewModel, kotlin.coroutines.Continuation continuation, boolean flag) {
        super(2, continuation);
        this.id = 2;
        this.flag = flag;
        this.target = themeViewModel;
    }

    public ThemeSetupCoroutine(w7_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.id = 1;
        this.target = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.id;
        switch (i) {
            case 0:
                ThemeSetupCoroutine themeSetupCoroutine = (ThemeSetupCoroutine) l((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = a0_2.a;
                themeSetupCoroutine.n(unit);
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                // obj must be a non-null Boolean; unboxing a null one throws.
                ThemeSetupCoroutine themeSetupCoroutine2 = (ThemeSetupCoroutine) l(obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = a0_2.a;
                themeSetupCoroutine2.n(unit2);
                return unit2;
            default:
                ThemeSetupCoroutine themeSetupCoroutine3 = (ThemeSetupCoroutine) l((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = a0_2.a;
                themeSetupCoroutine3.n(unit3);
                return unit3;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.id) {
            case 0:
                return new ThemeSetupCoroutine((MainActivity) this.target, this.flag, continuation);
            case 1:
                ThemeSetupCoroutine themeSetupCoroutine = new ThemeSetupCoroutine((w7_2) this.target, continuation);
                // For id 1 the flag comes from the value passed in, not from this instance, so
                // each run sees the latest value.
                themeSetupCoroutine.flag = ((Boolean) obj).booleanValue();
                return themeSetupCoroutine;
            default:
                return new ThemeSetupCoroutine((ThemeViewModel) this.target, continuation, this.flag);
        }
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.id;
        kotlin.Unit unit = a0_2.a;
        switch (i) {
            case 0:
                {
                    u6.n_2.v(obj);
                    MainActivity activity = (MainActivity) this.target;
                    boolean flag = this.flag;
                    // Status and navigation bars get separate checks built from the same flag, so
                    // both follow the same mode.
                    DarkModeCheck statusBarCheck = new DarkModeCheck(0, flag);
                    k0_2 statusBarStyle = new k0_2(0, 0, statusBarCheck);
                    DarkModeCheck navigationBarCheck = new DarkModeCheck(0, flag);
                    r_2.a(activity, statusBarStyle, new k0_2(0, 0, navigationBarCheck));
                    return unit;
                }
            case 1:
                {
                    u6.n_2.v(obj);
                    // Only false clears the transition value; true leaves it as it was.
                    if (!this.flag) {
                        j0 transitionState = ((w7_2) this.target).b;
                        transitionState.c.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    u6.n_2.v(obj);
                    // Nothing is started unless the flag is true.
                    if (this.flag) {
                        ThemeViewModel viewModel = (ThemeViewModel) this.target;
                        viewModel.getClass();
                        z_2.q(n0_2.h(viewModel), null, new ThemeStartupTask(viewModel, null, 13), 3);
                    }
                    return unit;
                }
        }
    }
}
