/*
 * Flips one of four boolean states on a ThemeGenerationViewModel when b() runs. Index 0 toggles
 * hasWallpaper, 1 hasDialer, 2 hasKeyboard, and any other index hasNotification. Each branch reads
 * the current value and writes its negation, so a null value in a state throws when it is unboxed.
 */
package app.theme7;

public final class ToggleAction implements i7.a {
    public final int index;
    public final ThemeGenerationViewModel owner;

    public ToggleAction(ThemeGenerationViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object b() {
        ThemeGenerationViewModel owner = this.owner;
        int index = this.index;
        switch (index) {
            case 0:
                p0.d1_2 state = owner.hasWallpaper;
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
                p0.d1_2 stateB = owner.hasDialer;
                stateB.setValue(!(Boolean) stateB.getValue());
                break;
            case 2:
                p0.d1_2 stateC = owner.hasKeyboard;
                stateC.setValue(!(Boolean) stateC.getValue());
                break;
            default:
            {
                p0.d1_2 stateD = owner.hasNotification;
                stateD.setValue(!(Boolean) stateD.getValue());
                break;
            }
        }
        return u6.a0_2.a;
    }
}
