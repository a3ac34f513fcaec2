/*
 * Maps one argument to a result, choosing the branch by the kind number fixed when the dispatcher
 * is built. Both `j` and `invoke` go through the same `when`. Each branch first casts the argument
 * to the type it expects, so a wrong argument type throws ClassCastException. Some branches only
 * do the cast or call a helper and return Unit. The others return a value read from the argument
 * or a label built from it.
 */
package app.ui4

import android.net.Uri
import app.icons.Attachment
import app.icons.FeedbackType
import app.icons.ReportApi
import app.theme6.TextHelpers
import app.ui.util.UiUtils
import com.ralveto.engine.compile.ThemeMode
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.palette.ThemeAdjustments
import util.StringUtils
import java.util.zip.ZipEntry

/**
 * Kind is never checked against a range: any value other than 0 to 28 takes the else branch, which
 * needs a g2.j_2 argument.
 */
internal class CallbackDispatcher(private val kind: Int) : i7.c_2 {
    override fun j(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0, 1, 2, 23 and 24 and the else branch only run the cast and return Unit.
        0 -> { p1 as String; Unit }
        1 -> { p1 as PackRowData; Unit }
        2 -> { p1 as PackRowData; Unit }
        3 -> { g2.t_2.d(p1 as g2.j_2); Unit }
        4 -> (p1 as ZipEntry).isDirectory
        5 -> (p1 as ZipEntry).name
        6 -> { g2.t_2.f(p1 as g2.j_2, 0); Unit }
        7 -> { g2.t_2.f(p1 as g2.j_2, 0); Unit }
        8 -> if ((p1 as ThemeMode) == ThemeMode.ADVANCED) "Advanced" else "Simple"
        // The returned label is the float rounded to a whole number with "%" appended.
        9 -> TextHelpers.concatIntString(UiUtils.roundFloatToInt(p1 as Float), "%")
        10 -> TextHelpers.concatIntString(UiUtils.roundFloatToInt(p1 as Float), "%")
        11 -> {
            val s = p1 as String
            // The result is true if either test accepts the string. When the first test passes, c1
            // is not called.
            r7.w_2.M0(s, "<!--", false) || r7.p_2.c1(s)
        }
        12 -> {
            val list = p1 as List<*>
            val allowed = ReportApi.allowedExtensions
            // Each attachment is stored as three consecutive entries: uri, name, id
            val chunks = v6.m_2.L(list, 3)
            val attachments = ArrayList<Attachment>()
            for (chunk in chunks) {
                val parts = chunk as List<*>
                // A chunk is dropped if its id text is null or if Q0 gives null for it. Because of
                // this, the result can hold fewer attachments than there are chunks.
                val idText = v6.m_2.U(2, parts) as String?
                val id: Long? = if (idText != null) r7.w_2.Q0(idText) else null
                val attachment = if (id != null) {
                    // The Attachment takes the id, then entry 0 parsed as a Uri, then entry 1 as
                    // the name.
                    Attachment(id, Uri.parse(parts[0] as String), parts[1] as String)
                } else {
                    null
                }
                if (attachment != null) {
                    attachments.add(attachment)
                }
            }
            // The attachments are handed back in a z0.q_2 list rather than the ArrayList built
            // above.
            val stateList = z0.q_2<Any?>()
            stateList.addAll(attachments)
            stateList
        }
        13 -> if ((p1 as FeedbackType) == FeedbackType.ISSUE) "Report issue" else "Request feature"
        14 -> (p1 as Attachment).name
        // True when the target is disabled (read as debloated, the target's disabled flag).
        15 -> (p1 as ResourceTarget).debloated
        16 -> (p1 as ResourceTarget).packageName
        17 -> (p1 as ItemState).label
        18 -> (p1 as ResourceEntry).name
        // For example, "abc" becomes "target:abc".
        19 -> "target:" + (p1 as String)
        20 -> if (p1 as Boolean) "Dark" else "Light"
        // Only the shade overrides are cleared; all other adjustment fields are copied as they
        // are.
        21 -> (p1 as ThemeAdjustments).copy(shadeOverrides = emptyMap())
        22 -> {
            val parts = p1 as TextParts
            // The title and body are joined with a single newline.
            StringUtils.concat(parts.title, "\n", parts.body)
        }
        23 -> { p1 as g2.j_2; Unit }
        24 -> { p1 as g2.j_2; Unit }
        25 -> UiUtils.withDefaultParts(p1 as ThemeSpec)
        26 -> { g2.t_2.d(p1 as g2.j_2); Unit }
        27 -> { g2.t_2.d(p1 as g2.j_2); Unit }
        28 -> { g2.t_2.d(p1 as g2.j_2); Unit }
        else -> { p1 as g2.j_2; Unit }
    }
}
