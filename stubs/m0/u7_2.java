// Stand-in for androidx.compose.material3.TooltipScope under its minified name: the receiver of a
// TooltipBox's tooltip content, which m0.x2_2.j (PlainTooltip) takes. It carries nothing here.
package m0;

public interface u7_2 {
}
