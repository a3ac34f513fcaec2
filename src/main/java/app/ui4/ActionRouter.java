package app.ui4;

import app.coroutines.ErrorReporter;
import errors.BadRequestException;
import app.theme6.WallpaperOptionCompanion;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.ThemeActionFunction2;
import com.ralveto.engine.compile.WallpaperTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function reference whose behaviour and receiver type depend on kind; a kind that does not
 * match its receiver fails with a cast error.
 */
public final class ActionRouter extends j7.i implements i7.Function1, i7.a {
    public final int kind;

    public ActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 dispatches the wallpaper target to the view model, kind 1 maps it to a label, and
        // any kind without a case reports a Throwable.
        switch (this.kind) {
            case 0: {
                WallpaperTarget wallpaperTarget2 = (WallpaperTarget) obj;
                // A null target fails here, before anything is dispatched.
                Intrinsics.checkNotNullParameter(wallpaperTarget2, "p0");
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                themeViewModel.getClass();
                themeViewModel.dispatch(new ThemeActionFunction2(24, wallpaperTarget2));
                return Unit.INSTANCE;
            }
            case 1: {
                WallpaperTarget wallpaperTarget = (WallpaperTarget) obj;
                Intrinsics.checkNotNullParameter(wallpaperTarget, "p0");
                ((WallpaperOptionCompanion) this.receiver).getClass();
                String label;
                // Every target maps to a fixed English label; any value not listed throws
                // BadRequestException.
                switch (wallpaperTarget) {
                    case LOCK:
                        label = "Lock";
                        break;
                    case HOME:
                        label = "Home";
                        break;
                    case BOTH:
                        label = "Both";
                        break;
                    case NONE:
                        label = "Off";
                        break;
                    default:
                        throw new BadRequestException(0);
                }
                return label;
            }
            // Kinds 7 to 13 are the view model's log(LogLine) references, 25 to 27 its icon
            // switches (the names their callers give).
            case 7: case 8: case 9: case 10: case 11: case 12: case 13:
                ((ThemeViewModel) this.receiver).log((app.theme5.LogLine) obj);
                return Unit.INSTANCE;
            case 25:
                ((ThemeViewModel) this.receiver).setBuiltInIcons((Boolean) obj);
                return Unit.INSTANCE;
            case 26:
                ((ThemeViewModel) this.receiver).setStockTileIcons((Boolean) obj);
                return Unit.INSTANCE;
            case 27:
                ((ThemeViewModel) this.receiver).setSynthesizeMissingIcons((Boolean) obj);
                return Unit.INSTANCE;
            default: {
                Throwable th = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(th);
                return Unit.INSTANCE;
            }
        }
    }

    /** What the click actions of kinds 15 to 18 captured (the pack menu and the pack info dialog). */
    public Object first;
    public Object second;
    public Object third;

    /** A remembered click action of the pack screens: kinds 15-17 close the menu, then hand third to second; 18 edits a pack. */
    public ActionRouter(Object first, Object second, Object third, int kind) {
        super(0, ActionRouter.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 18:
                // The info dialog's edit: the dialog closes and the pack opens in the editor by its id.
                ((p0.w0_2) this.third).setValue(null);
                ((i7.c_2) this.first).j(((app.theme5.InstalledPack) this.second).id);
                return Unit.INSTANCE;
            case 15:
                // A fixed choice of the menu: the menu closes, and its handler takes the choice's
                // key (the switches' and controls' pickers, SwitchSourceLambda and ItemCallback 3).
                ((i7.a) this.first).b();
                ((i7.c_2) this.second).j(((FixedChoice) this.third).key);
                return Unit.INSTANCE;
            default:
                // A menu item (installed pack, remote pack row): the menu closes first.
                ((i7.a) this.first).b();
                ((i7.c_2) this.second).j(this.third);
                return Unit.INSTANCE;
        }
    }
}
