/*
 * Runs one of several callbacks through j, chosen by the lambdaId fixed at construction. Ids 0 to
 * 3 and 5 pass a g2.j_2 receiver to g2.t_2 calls. Id 4 builds a q.t_2 from enter and exit parts
 * for moving between Area values. Id 6 formats a byte as two hex digits. Any other id writes a
 * download progress into UpdateManager2.state.
 */
package app.ui4;

import app.update.AvailableUpdate;
import app.update.Downloading;
import app.update.UpdateManager2;
import app.update.UpdateState;
import com.ralveto.themer.ThemeOptionAction;
import java.util.Arrays;

public final class LambdaDispatcher implements i7.c_2 {
    public final int lambdaId;

    public LambdaDispatcher(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object j(Object obj) {
        String format;
        // Every branch except case 6 returns u6.a0_2.a directly; only case 6 breaks out to the
        // final return of format.
        switch (this.lambdaId) {
            case 0: {
                g2.j_2 receiver = (g2.j_2) obj;
                g2.t_2.d(receiver);
                return u6.a0_2.a;
            }
            case 1: {
                g2.j_2 receiver = (g2.j_2) obj;
                g2.t_2.d(receiver);
                return u6.a0_2.a;
            }
            case 2: {
                g2.j_2 receiver = (g2.j_2) obj;
                g2.t_2.e(receiver, "User guide");
                return u6.a0_2.a;
            }
            case 3: {
                g2.j_2 receiver = (g2.j_2) obj;
                g2.t_2.e(receiver, "Settings");
                return u6.a0_2.a;
            }
            case 4: {
                q.m_2 scope = (q.m_2) obj;
                // Slide one way when moving to a later destination, the other way when going back
                boolean forward = ((Area) scope.c()).ordinal() >= ((Area) scope.a()).ordinal();
                r.h1_2 slideSpec = r.d_2.p(260, 0, null, 6);
                // The same forward flag also goes into the exit ThemeOptionAction below, so enter
                // and exit flip direction together; equal ordinals count as forward.
                ThemeOptionAction enterOffset = new ThemeOptionAction(28, forward);
                r.i1_2 defaultSpec = q.b0_2.a;
                return new q.t_2(new q.g0_2(new q.w0_2(null, new q.t0_2(new f1.d_2(1, enterOffset), slideSpec), null, null, null, 61)).a(q.b0_2.b(r.d_2.p(200, 0, null, 6), 2)), new q.h0_2(new q.w0_2(null, new q.t0_2(new f1.d_2(3, new ThemeOptionAction(29, forward)), slideSpec), null, null, null, 61)).a(q.b0_2.c(r.d_2.p(160, 0, null, 6), 2)));
            }
            case 5: {
                g2.j_2 receiver = (g2.j_2) obj;
                g2.t_2.f(receiver, 0);
                return u6.a0_2.a;
            }
            case 6:
                // Masking with 255 maps a signed byte into 0 to 255 before formatting, so (byte)
                // -1 prints "ff" and (byte) 10 prints "0a".
                format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                break;
            default: {
                // Any id outside 0 to 6 lands here and casts obj to Float.
                Float progress = (Float) obj;
                x7.f0_2 stateFlow = UpdateManager2.state;
                Object current;
                UpdateState next;
                // Retry until the progress update is applied atomically
                do {
                    current = stateFlow.getValue();
                    next = (UpdateState) current;
                    // Only a Downloading state takes the new progress and keeps its update; any
                    // other state is handed back unchanged as next.
                    if (next instanceof Downloading) {
                        AvailableUpdate update = ((Downloading) next).update;
                        next = new Downloading(update, progress);
                    }
                } while (!stateFlow.i(current, next));
                return u6.a0_2.a;
            }
        }
        return format;
    }
}
