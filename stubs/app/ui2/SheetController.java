// Stand-in for androidx.compose.material3.SheetState's hide() under the name app.ui2.SheetController
// that part of the code uses: it holds the sheet state (m0.r5_2) and moves it to Hidden at once when
// its confirmValueChange allows (the stand-in does not animate).
package app.ui2;

public class SheetController {
    public final m0.r5_2 state;

    public SheetController(m0.r5_2 state) {
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    public void hide() {
        if (state.b.a_2.invoke(m0.s5_2.Hidden)) {
            ((p0.d1_2<Object>) state.b.g).setValue(m0.s5_2.Hidden);
        }
    }
}
