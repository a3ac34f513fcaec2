/*
 * Immutable holder for twelve values: settings, two value providers, a shape and two sizes, the
 * icon look, a design shape, a preview background, two flags and a report that may be null.
 * accentColor derives one colour from the look through a fixed fallback order. The other methods
 * give value semantics over all twelve fields. Equality, hashing and the text form all list the
 * fields in declaration order, so adding a field means updating all three.
 */
package app.ui4;

import com.ralveto.engine.compile.ValueProvider;
import com.ralveto.engine.icons.AppIconReport;
import com.ralveto.engine.icons.AppIconSettings;

import app.icon2.IconLook;
import app.theme6.TextHelpers;
import hashing.IntHashing;
import text.Formatter;

public final class AppIconsCardModel {
    public final AppIconSettings settings;
    public final ValueProvider colour;
    public final ValueProvider pictureColour;
    public final String shape;
    public final int size;
    public final int symbolSize;
    public final IconLook look;
    public final String designShape;
    public final int previewBackground;
    public final boolean needsRoot;
    public final boolean busy;
    /**
     * May be null; hashCode counts a null report as 0.
     */
    public final AppIconReport report;



    public AppIconsCardModel(final AppIconSettings settings, final ValueProvider colour, final ValueProvider pictureColour, final String shape, final int size, final int symbolSize, final IconLook look, final String designShape, final int previewBackground, final boolean needsRoot, final boolean busy, final AppIconReport report) {
        j7.k_2.e(look, "look");
        j7.k_2.e(designShape, "designShape");
        this.settings = settings;
        this.colour = colour;
        this.pictureColour = pictureColour;
        this.shape = shape;
        this.size = size;
        this.symbolSize = symbolSize;
        this.look = look;
        this.designShape = designShape;
        this.previewBackground = previewBackground;
        this.needsRoot = needsRoot;
        this.busy = busy;
        this.report = report;
    }

    /**
     * Falls back in this order: the look's baseColor, then the "accent" entry of colorOverrides,
     * then whatever v6.m_2.S returns for the override values, and 0 when that is null. For
     * example, with baseColor null and overrides {"accent"=5} the result is 5.
     */
    public final int accentColor() {
        final Integer baseColor = this.look.baseColor;
        if (baseColor != null) {
            return (int)baseColor;
        }
        final Integer n = (Integer)this.look.colorOverrides.get("accent");
        if (n != null) {
            return (int)n;
        }
        final Integer n2 = (Integer)v6.m_2.S((Iterable)this.look.colorOverrides.values());
        return n2 != null ? ((int)n2) : 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AppIconsCardModel(");
        sb.append("settings=");
        sb.append(this.settings);
        sb.append(", ");
        sb.append("colour=");
        sb.append(this.colour);
        sb.append(", ");
        sb.append("pictureColour=");
        sb.append(this.pictureColour);
        sb.append(", ");
        sb.append("shape=");
        sb.append(this.shape);
        sb.append(", ");
        sb.append("size=");
        // This one call appends the size value, the symbolSize label and value, and the look
        // label, so the next line supplies only the look value.
        TextHelpers.appendFields(sb, this.size, ", symbolSize=", this.symbolSize, ", look=");
        sb.append(this.look);
        sb.append(", ");
        sb.append("designShape=");
        sb.append(this.designShape);
        sb.append(", ");
        sb.append("previewBackground=");
        sb.append(this.previewBackground);
        sb.append(", ");
        sb.append("needsRoot=");
        sb.append(this.needsRoot);
        sb.append(", ");
        sb.append("busy=");
        sb.append(this.busy);
        sb.append(", ");
        sb.append("report=");
        sb.append(this.report);
        return sb.append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field joins. settings,
        // colour, pictureColour and look are dereferenced directly, so a null in any of them
        // throws NullPointerException here.
        int hash = this.settings.hashCode() * 31;
        hash = (this.colour.hashCode() + hash) * 31;
        hash = Formatter.combineString((this.pictureColour.hashCode() + hash) * 31, 31, this.shape);
        hash = IntHashing.combineInt(this.size, hash, 31);
        hash = IntHashing.combineInt(this.symbolSize, hash, 31);
        hash = Formatter.combineString((this.look.hashCode() + hash) * 31, 31, this.designShape);
        hash = TextHelpers.hashBoolean(TextHelpers.hashBoolean(IntHashing.combineInt(this.previewBackground, hash, 31), 31, this.needsRoot), 31, this.busy);
        final AppIconReport report = this.report;
        // report is added last without a further multiply, and a null report adds 0.
        return hash + (report == null ? 0 : report.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconsCardModel)) {
            return false;
        }
        final AppIconsCardModel that = (AppIconsCardModel)other;
        // Compares the fields in declaration order, primitives with == and references through
        // j7.k_2.a, and stops at the first mismatch.
        return j7.k_2.a(this.settings, that.settings) && j7.k_2.a(this.colour, that.colour) && j7.k_2.a(this.pictureColour, that.pictureColour) && j7.k_2.a(this.shape, that.shape) && this.size == that.size && this.symbolSize == that.symbolSize && j7.k_2.a(this.look, that.look) && j7.k_2.a(this.designShape, that.designShape) && this.previewBackground == that.previewBackground && this.needsRoot == that.needsRoot && this.busy == that.busy && j7.k_2.a(this.report, that.report);
    }
}
