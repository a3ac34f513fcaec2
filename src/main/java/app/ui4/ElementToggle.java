/*
 * Zero-argument action that selects or deselects one id in a SelectionState, chosen by classId.
 * Values 0 and 1 prepend "part:" and pass true or false. 2 and every other value pass the id
 * unchanged, 2 with true and the rest with false. Example: id "lid" with classId 0 calls
 * setSelected("part:lid", true).
 */
package app.ui4;

public final class ElementToggle implements i7.a {
    public final int classId;
    public final SelectionState $session;
    public final String $sessionId;

    public ElementToggle(SelectionState selectionState, String str, int i) {
        this.classId = i;
        this.$session = selectionState;
        this.$sessionId = str;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0: {
                String sessionId2 = this.$sessionId;
                j7.k_2.e(sessionId2, "elementId");
                String str = "part:".concat(sessionId2);
                this.$session.setSelected(str, true);
                break;
            }
            case 1: {
                String sessionId3 = this.$sessionId;
                j7.k_2.e(sessionId3, "elementId");
                String str2 = "part:".concat(sessionId3);
                this.$session.setSelected(str2, false);
                break;
            }
            case 2: {
                String sessionId4 = this.$sessionId;
                this.$session.setSelected(sessionId4, true);
                break;
            }
            // A classId outside 0 to 2 therefore deselects the bare id rather than failing.
            default: {
                String sessionId5 = this.$sessionId;
                this.$session.setSelected(sessionId5, false);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
