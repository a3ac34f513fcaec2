/*
 * Each instance is a no-argument callback that runs one action chosen by kind, mostly on a
 * ThemeViewModel. The actions include dismissing dialogs, loading the catalogue, resetting colours
 * with an undo notice, starting a font job, running a pending confirmation and cancelling an
 * apply. Several of them change UiState by copying the latest value and repeating until
 * stateFlow.i returns true. Font and preview jobs are kept on the view model, so one case can
 * reach a job that another case started. Case 9 works on a ThemerViewModel and case 26 on
 * UpdateManager2.
 */
package app.ui4;

import app.bridge.ModuleInstallCoroutine;
import app.googlefonts.GoogleFontFamily;
import app.googlefonts.GoogleFontFile;
import app.theme5.CancelFlag;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme5.ThemeCallbacks;
import app.theme6.EntryGroup;
import app.theme6.GoogleFontsState;
import app.theme6.Notice;
import app.theme6.NoticeAction;
import app.theme6.ThemeActionHandler;
import app.theme6.ThemeActions2;
import app.theme6.ThemeLambda;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.theme6.UiState;
import app.update.UpdateManager2;
import com.ralveto.engine.compile.ThemeSpec;
import kotlin.Pair;
import kotlin.Unit;
import i7.Function0;

public final class CatalogueLoadAction extends j7.i implements Function0 {
  public final int kind;

  /**
   * The first seven arguments go to the superclass unchanged, and kind is kept to pick the branch
   * in invoke.
   */
  public CatalogueLoadAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
    super(arity, receiver, owner, name, signature, flags, extra);
    this.kind = kind;
  }

  /**
   * This constructor binds the view model to kind 4, which runs loadCatalogue; the name and
   * signature strings passed up describe that same method.
   */
  public CatalogueLoadAction(ThemeViewModel themeViewModel) {
    super(0, themeViewModel, ThemeViewModel.class, "loadCatalogue", "loadCatalogue()V", 0, 0);
    this.kind = 4;
  }

  @Override
  public final Object invoke() {
    // Several kinds share an action: 1 and 22 request a refresh, 4 and 5 load the catalogue, 6 to
    // 8 dismiss, and 11, 20 and 23 dismiss the dialog. Every case except 9 and 26 casts e to
    // ThemeViewModel.
    switch (this.kind) {
      case 0: {
        x7.f0_2 listState = ((ThemeViewModel) e).listState;
        v6.u_2 emptyList = v6.u_2.d;
        listState.getClass();
        listState.k(null, emptyList);
        return Unit.INSTANCE;
      }
      case 1: {
        ((ThemeViewModel) e).getClass();
        // requestRefresh is static, so the getClass call on e just before it only forces a null
        // check.
        ThemeViewModel.requestRefresh();
        return Unit.INSTANCE;
      }
      case 2: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        themeViewModel.getClass();
        // ThemeActions2 kinds 3 and 4 are tasks of the privileged service, so they run as one.
        themeViewModel.runServiceTask("Applying the palette", new ThemeActions2(themeViewModel, 3, (byte) 0));
        return Unit.INSTANCE;
      }
      case 3: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        themeViewModel.getClass();
        themeViewModel.runServiceTask("Restoring the palette", new ThemeActions2(themeViewModel, 4, (byte) 0));
        return Unit.INSTANCE;
      }
      case 4:
        ((ThemeViewModel) e).loadCatalogue();
        return Unit.INSTANCE;
      case 5:
        ((ThemeViewModel) e).loadCatalogue();
        return Unit.INSTANCE;
      case 6:
        ((ThemeViewModel) e).dismiss();
        return Unit.INSTANCE;
      case 7:
        ((ThemeViewModel) e).dismiss();
        return Unit.INSTANCE;
      case 8:
        ((ThemeViewModel) e).dismiss();
        return Unit.INSTANCE;
      case 9:
        ((ThemerViewModel) e).refresh();
        return Unit.INSTANCE;
      case 10: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        themeViewModel.getClass();
        // The info line is logged before queryPurchases is called, so it comes first in the log.
        themeViewModel.log(new LogLine(LogLevel2.INFO, "Checking purchases with Google Play"));
        themeViewModel.billing.queryPurchases();
        return Unit.INSTANCE;
      }
      case 11:
        ((ThemeViewModel) e).dismissDialog();
        return Unit.INSTANCE;
      case 12:
        ((ThemeViewModel) e).confirm();
        return Unit.INSTANCE;
      case 13: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        // Spec and colour are both read before anything below changes the state, so
        // undoColourState holds the values from before the reset.
        ThemeSpec themeSpec = ((UiState) themeViewModel.uiState.getValue()).themeSpec;
        Integer colour = ((UiState) themeViewModel.uiState.getValue()).customColour;
        themeViewModel.undoColourState = new Pair(themeSpec, colour);
        themeViewModel.previewColourState = null;
        themeViewModel.setAccentColour(-16719617);
        themeViewModel.applyChange(new ThemeCallbacks(22));
        themeViewModel.showNotice(new Notice("Colours reset to default", "Undo", NoticeAction.UNDO_COLOUR_RESET, false, 120));
        return Unit.INSTANCE;
      }
      case 14: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        x7.f0_2 stateFlow = themeViewModel.uiState;
        UiState state = (UiState) stateFlow.getValue();
        GoogleFontsState fonts = state.googleFonts;
        GoogleFontFamily family = fonts.selected;
        // Nothing happens unless a family is selected, its regular file is known and no install is
        // running. When the state is busy, the only result is a notice that names the family.
        if (family != null) {
          GoogleFontFile file = fonts.regular;
          if (file != null && !fonts.installing) {
            if (state.busy) {
              themeViewModel.showNotice(new Notice(x.k0_2.b("Busy: try ", family.name, " again in a moment"), null, null, true, 118));
            } else {
              // Any earlier fontJob gets a(null) before the new job takes its place in the field
              // below.
              u7.g1_2 fontJob = themeViewModel.fontJob;
              if (fontJob != null) {
                fontJob.a(null);
              }
              Object current;
              UiState previous;
              // Each pass rereads the current value and builds the copy from it, repeating until
              // stateFlow.i returns true, so every copy starts from the value read in that same
              // pass.
              do {
                current = stateFlow.getValue();
                previous = (UiState) current;
              } while (!stateFlow.i(current,
                  UiState.copy(previous, 0, true, false, null, null, null, false, null, null, false, null,
                  false, false, false, null, null, null, null, null, null, null, null, null,
                  GoogleFontsState.copy(previous.googleFonts, false, null, null, 0, false, null, false, null, null, false,
                  null, null, null, null, 0.0F, true, 15359), null, null, null, null, null, null,
                  null, null, null, null, null, -16777219, 127)));
              // The job is stored in fontJob so that a later run of this case, or case 15, reaches
              // it.
              themeViewModel.fontJob = u7.z_2.q(androidx.lifecycle.n0_2.h(themeViewModel), u7.g0_2.b, new ModuleInstallCoroutine(themeViewModel, file, fonts, family, 2), 2);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 15: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        // previewJob and fontJob each get a(null) when present, and ThemeLambda(7) is applied only
        // after both.
        u7.g1_2 previewJob = themeViewModel.previewJob;
        if (previewJob != null) {
          previewJob.a(null);
        }
        u7.g1_2 fontJob = themeViewModel.fontJob;
        if (fontJob != null) {
          fontJob.a(null);
        }
        themeViewModel.applyUpdate(new ThemeLambda(7));
        return Unit.INSTANCE;
      }
      case 16: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        themeViewModel.applyUpdate(fonts -> GoogleFontsState.copy(fonts, true, null, null, 0, false, null, false, null, null, false, null, null, null, null, null, false, 65534));
        // forceReload is read after applyUpdate. Fonts are refreshed when no requests are pending,
        // or always when forceReload is set.
        // Read as the offline flag: a catalogue shown from the offline copy is always reloaded.
        boolean forceReload = ((UiState) themeViewModel.uiState.getValue()).googleFonts.offline;
        if (themeViewModel.pendingRequests.isEmpty() || forceReload) {
          themeViewModel.refreshGoogleFonts(forceReload);
        }
        return Unit.INSTANCE;
      }
      case 17: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        // As in case 13, spec and colour are captured before the change, so the undo pair reflects
        // the earlier state.
        ThemeSpec themeSpec = ((UiState) themeViewModel.uiState.getValue()).themeSpec;
        Integer colour = ((UiState) themeViewModel.uiState.getValue()).customColour;
        themeViewModel.undoColourState = new Pair(themeSpec, colour);
        String packName = null;
        themeViewModel.previewColourState = null;
        themeViewModel.applyChange(new ThemeActionHandler(themeViewModel, 6));
        // The notice names the pack only when the spec has a simple pack id and packName returns a
        // non-null name; otherwise it reads "reset to Auto".
        String simplePackId = themeSpec.getSimplePackId();
        if (simplePackId != null) {
          packName = themeViewModel.packName(simplePackId);
        }
        themeViewModel.showNotice(new Notice(packName != null ? "Element colours reset to ".concat(packName) : "Element colours reset to Auto",
            "Undo", NoticeAction.UNDO_COLOUR_RESET, false, 120));
        return Unit.INSTANCE;
      }
      case 18: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        // History is cleared first, and then the state copy is retried until stateFlow.i returns
        // true.
        themeViewModel.history.clear();
        x7.f0_2 stateFlow = themeViewModel.uiState;
        Object value;
        while (!stateFlow.i(value = stateFlow.getValue(),
            UiState.copy((UiState) value, 0, false, false, null, null, null, false, null, null, false, null,
            false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, -769, 127))) {}
        return Unit.INSTANCE;
      }
      case 19:
        ((ThemeViewModel) e).retry();
        return Unit.INSTANCE;
      case 20:
        ((ThemeViewModel) e).dismissDialog();
        return Unit.INSTANCE;
      case 21: {
        ThemeViewModel themeViewModel = (ThemeViewModel) e;
        // Both conditions must hold. When nothing is applying, or CancelFlag.progress holds null,
        // the case neither cancels nor logs.
        if (((UiState) themeViewModel.uiState.getValue()).applying && CancelFlag.progress.getValue() != null) {
          CancelFlag.cancel();
          themeViewModel.log(new LogLine(LogLevel2.WARN, "Cancelling: the apply stops before the next overlay"));
        }
        return Unit.INSTANCE;
      }
      case 22: {
        ((ThemeViewModel) e).getClass();
        ThemeViewModel.requestRefresh();
        return Unit.INSTANCE;
      }
      case 23:
        ((ThemeViewModel) e).dismissDialog();
        return Unit.INSTANCE;
      case 24: {
        // The pending group is cleared before its content runs, so the content sees a null
        // pendingConfirmation if it reads it; a null value skips both steps.
        x7.f0_2 pendingConfirmation = ((ThemeViewModel) e).pendingConfirmation;
        EntryGroup value = (EntryGroup) pendingConfirmation.getValue();
        if (value != null) {
          pendingConfirmation.j(null);
          value.content.invoke();
        }
        return Unit.INSTANCE;
      }
      // This case clears the pending group without running its content.
      case 25:
        ((ThemeViewModel) e).pendingConfirmation.j(null);
        return Unit.INSTANCE;
      case 26: {
        ((UpdateManager2) e).getClass();
        // requested is static, so the cast and getClass on e above serve only as a type and null
        // check.
        x7.f0_2 requested = UpdateManager2.requested;
        Boolean requestedValue = Boolean.TRUE;
        requested.getClass();
        requested.k(null, requestedValue);
        return Unit.INSTANCE;
      }
      case 27:
        ((ThemeViewModel) e).applyChange(new ThemeLambda(2));
        return Unit.INSTANCE;
      // Any kind not matched above, including 28 and higher or a negative value, applies
      // ThemeCallbacks(29).
      default:
        ((ThemeViewModel) e).applyChange(new ThemeCallbacks(29));
        return Unit.INSTANCE;
    }
  }
}
