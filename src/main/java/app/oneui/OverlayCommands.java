/*
 * Builds `cmd overlay` shell commands for ids that pass a strict pattern, and decides from an
 * ordered overlay stack whether each overlay must be registered, enabled or raised with a
 * disable-then-enable toggle. resolveAction holds the decision logic, and needsRaise narrows it to
 * the raise case. buildCommandPlan chains these steps: it keeps enabled SemWt records with valid
 * ids, marks their stale SemWt overlays disabled in a copy of the stack, re-checks raises against
 * that copy, and emits disables before toggles. Every member is static and works only on the lists
 * passed in, never writing to them.
 */
package app.oneui;

import com.ralveto.engine.device.SemWtRecord;
import com.ralveto.engine.device.SemWtState;
import com.ralveto.engine.icons.AppIconPlanner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import v6.s_2;

public abstract class OverlayCommands {

    // Keep this strict: overlay ids are interpolated into command strings.
    public static final r7.m_2 idPattern =
            new r7.m_2("^[A-Za-z0-9_.]+:[A-Za-z0-9_.]+$");


    /**
     * Every id placed into a command passes through this check; the pattern needs exactly one
     * colon between two non-empty runs of letters, digits, '_' and '.', so "com.example:Dark"
     * passes while "a b:c" fails.
     */
    public static boolean isValidId(String overlayId) {
        j7.k_2.e(overlayId, "overlayId");
        return idPattern.e(overlayId);
    }


    public static String enableCommand(String overlayId) {
        j7.k_2.e(overlayId, "overlayId");
        // Validation comes before interpolation, so an unacceptable id throws
        // IllegalArgumentException instead of producing a command; "com.x:Ov" yields "cmd overlay
        // enable --user current com.x:Ov".
        if (!isValidId(overlayId)) {
            throw new IllegalArgumentException("unsafe overlay id: " + overlayId);
        }
        return "cmd overlay enable --user current " + overlayId;
    }


    public static String disableCommand(String overlayId) {
        j7.k_2.e(overlayId, "overlayId");
        if (!isValidId(overlayId)) {
            throw new IllegalArgumentException("unsafe overlay id: " + overlayId);
        }
        return "cmd overlay disable --user current " + overlayId;
    }


    /**
     * Builds the disable command first and the enable command second; each validates the id, so an
     * invalid id throws before any list is made.
     */
    public static List<String> buildToggleCommands(String overlayId) {
        j7.k_2.e(overlayId, "overlayId");
        return v6.l_2.q(new String[]{disableCommand(overlayId), enableCommand(overlayId)});
    }


    /**
     * Whether our overlay needs a disable+enable toggle because a conflicting enabled overlay sits
     * after ours in the stack. Derived from the stack state only.
     */
    public static boolean needsRaise(String target, String ourId, List<OverlayListEntry> stack) {
        j7.k_2.e(target, "target");
        j7.k_2.e(ourId, "ourId");
        return resolveAction(target, ourId, stack) == OverlayAction.RAISE;
    }

    /** What to do for our overlay given the current stack; entries after ours sit above it. */
    public static OverlayAction resolveAction(String target, String ourId, List<OverlayListEntry> stack) {
        j7.k_2.e(target, "target");
        j7.k_2.e(ourId, "ourId");

        // Only the first position whose entry passes the check against ourId counts; index stays
        // -1 when none does.
        int index = -1;
        for (int i = 0, n = stack.size(); i < n; i++) {
            if (j7.k_2.a(stack.get(i).overlayId, ourId)) { index = i; break; }
        }
        // Absent gives REGISTER, present but disabled gives ENABLE; only an enabled overlay of
        // ours goes on to the conflict scan.
        if (index < 0) return OverlayAction.REGISTER;
        if (!stack.get(index).isEnabled()) return OverlayAction.ENABLE;
        OverlayListEntry ours = stack.get(index);

        // An enabled overlay whose id is the SemWt target for this package also conflicts.
        String semWtTarget = SemWtResources.buildSemWtTarget(target);

        // A conflict needs all four: enabled, not our id, not an icon name per AppIconPlanner, and
        // either the same target as ours or an id equal to semWtTarget; the scan stops at the
        // first hit, so one conflict is enough for RAISE.
        boolean conflictsAbove = false;
        for (OverlayListEntry above : (List<OverlayListEntry>) v6.m_2.O(stack, index + 1)) {
            // Icon overlays are never treated as conflicts.
            if (above.isEnabled()
                    && !j7.k_2.a(above.overlayId, ourId)
                    && !AppIconPlanner.isRalveToIconName(above.overlayId)
                    && (above.target.equals(ours.target) || above.overlayId.equals(semWtTarget))) {
                conflictsAbove = true;
                break;
            }
        }
        return conflictsAbove ? OverlayAction.RAISE : OverlayAction.NONE;
    }

    /** Commands to disable stale SemWt overlays, then raise our overlays when needed. */
    public static ArrayList<String> buildCommandPlan(SemWtState semWt, List<OverlayListEntry> stack) {
        // Only enabled entries feed the id set below; disabled rows play no part in choosing
        // records.
        ArrayList<OverlayListEntry> enabledStack = new ArrayList<OverlayListEntry>();
        for (OverlayListEntry entry : stack) {
            if (entry.enabled) enabledStack.add(entry);
        }

        // Duplicate enabled ids collapse here, and both record filters below look ids up in this
        // set.
        HashSet<String> enabledIds = new HashSet<String>();
        for (int i = 0, n = enabledStack.size(); i < n; i++) {
            enabledIds.add(enabledStack.get(i).overlayId);
        }

        Iterable<SemWtRecord> records = semWt.getRecords();
        ArrayList<SemWtRecord> activeRecords = new ArrayList<SemWtRecord>();
        for (SemWtRecord x : records) {
            // A record is kept only while its hex overlay is currently enabled.
            if (enabledIds.contains(x.getHexOverlayId())) activeRecords.add(x);
        }
        ArrayList<SemWtRecord> validRecords = new ArrayList<SemWtRecord>();
        for (int i = 0, n = activeRecords.size(); i < n; i++) {
            SemWtRecord x = activeRecords.get(i);
            // Checking both ids here is what lets disableCommand and buildToggleCommands run later
            // without throwing for these records.
            if (isValidId(x.getSemwtId()) && isValidId(x.getHexOverlayId())) validRecords.add(x);
        }

        ArrayList<String> semWtIds = new ArrayList<String>(v6.o_2.D(validRecords, 10));
        for (int i = 0, n = validRecords.size(); i < n; i++) {
            semWtIds.add(validRecords.get(i).getSemwtId());
        }
        ArrayList<String> enabledSemWtIds = new ArrayList<String>();
        for (int i = 0, n = semWtIds.size(); i < n; i++) {
            String x = semWtIds.get(i);
            // A SemWt id is kept only when that overlay is itself enabled; these are the overlays
            // to disable.
            if (enabledIds.contains(x)) enabledSemWtIds.add(x);
        }
        Iterable<String> distinctSemWtIds = v6.m_2.N(enabledSemWtIds);
        // Raise decisions use the stack as it would look after those disables: if the only enabled
        // conflict above a hex overlay is a SemWt overlay being disabled, needsRaise on nextStack
        // gives false and no toggle is emitted.
        ArrayList<OverlayListEntry> nextStack = markDisabled(stack, v6.m_2.u0(distinctSemWtIds));

        ArrayList<SemWtRecord> recordsToRaise = new ArrayList<SemWtRecord>();
        for (int i = 0, n = validRecords.size(); i < n; i++) {
            SemWtRecord x = validRecords.get(i);
            // Each valid record is checked with its own target and hex id against nextStack, not
            // the live stack.
            if (needsRaise(x.getTarget(), x.getHexOverlayId(), nextStack)) recordsToRaise.add(x);
        }

        ArrayList<String> hexIds = new ArrayList<String>(v6.o_2.D(recordsToRaise, 10));
        for (int i = 0, n = recordsToRaise.size(); i < n; i++) {
            hexIds.add(recordsToRaise.get(i).getHexOverlayId());
        }
        Iterable<String> hexIdsToRaise = v6.m_2.N(hexIds);

        // One disable command per id in distinctSemWtIds.
        ArrayList<String> disableCommands = new ArrayList<String>(v6.o_2.D(distinctSemWtIds, 10));
        for (String id : distinctSemWtIds) {
            disableCommands.add(disableCommand(id));
        }

        ArrayList<String> raiseCommands = new ArrayList<String>();
        for (String id : hexIdsToRaise) {
            // Each id in hexIdsToRaise adds its disable/enable pair from buildToggleCommands.
            s_2.G(raiseCommands, buildToggleCommands(id));
        }

        // Disable commands go in first and raise commands second; with nothing stale and nothing
        // to raise both lists are empty.
        return v6.m_2.d0(disableCommands, raiseCommands);
    }

    /**
     * Returns a new list of the same length and order; matching enabled entries become copies with
     * enabled false and marker "[ ]", and every other entry is the same object, so the input is
     * not changed. Enabled "a:b" with {"a:b"} becomes a disabled "a:b" row with the same target.
     */
    public static ArrayList<OverlayListEntry> markDisabled(List<OverlayListEntry> stack, Set<String> disabledIds) {
        ArrayList<OverlayListEntry> out = new ArrayList<OverlayListEntry>(v6.o_2.D(stack, 10));
        for (OverlayListEntry entry : stack) {
            if (entry.enabled && disabledIds.contains(entry.overlayId)) {
                out.add(new OverlayListEntry(entry.overlayId, entry.target, "[ ]", false));
            } else {
                out.add(entry);
            }
        }
        return out;
    }

    public static String findOverlayId(String target, String name, String foundryPrefix, List<OverlayListEntry> stack) {
        j7.k_2.e(target, "target");
        j7.k_2.e(name, "name");
        // Tried first: if candidateId occurs anywhere in the stack, enabled or not, it is returned
        // as is.
        String candidateId = foundryPrefix + ":" + name;

        boolean found = false;
        for (int i = 0, n = stack.size(); i < n; i++) {
            if (j7.k_2.a(stack.get(i).overlayId, candidateId)) { found = true; break; }
        }
        if (found) return candidateId;

        OverlayListEntry matching = null;
        for (int i = 0, n = stack.size(); i < n; i++) {
            OverlayListEntry entry = stack.get(i);
            // The fallback looks only at enabled entries for the same target, taking the first
            // whose suffix from r7.p_2.o1 equals name.
            if (!entry.enabled || !entry.target.equals(target)) continue;
            // The entry id after the prefix must be exactly the requested name.
            String suffix = r7.p_2.o1(entry.overlayId, ':', entry.overlayId);
            if (suffix.equals(name)) { matching = entry; break; }
        }
        if (matching != null) {
            String id = matching.overlayId;
            if (id != null) return id;
        }
        // With no match the built candidateId is returned, so the method never returns null.
        return candidateId;
    }
}
