/*
 * Wraps SettingsComponents.ColoredLabel as a Function2, so the stored label, colours and bold flag
 * can be drawn later with whatever composer is supplied.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
  public final String label;
  public final long textColor;
  public final long backgroundColor;
  public final boolean bold;
  public final int style;
  public final int flags;

  public LabelContent(String label, long textColor, long backgroundColor, boolean bold, int style, int flags) {
    this.label = label;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    this.bold = bold;
    this.style = style;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    p0.p_2 composer = (p0.p_2) composerArg;
    ((Number) changedArg).intValue();
    // The flags passed on come from style with its lowest bit set, whatever changed holds. For
    // example, style 6 becomes 6 | 1 = 7 before p0.d_2.Z.
    int updatedFlags = p0.d_2.Z(this.style | 1);
    SettingsComponents.ColoredLabel(this.label, this.textColor, this.backgroundColor, this.bold, composer, updatedFlags, this.flags);
    return Unit.INSTANCE;
  }
}
