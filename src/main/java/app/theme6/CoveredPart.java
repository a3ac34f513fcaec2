/*
 * Value holder for an Element, the covering list and an optional MissingAppsReport, with equality,
 * hashing and text all built from these three fields.
 */
package app.theme6;

import com.ralveto.engine.compile.Element;

import java.util.ArrayList;

public final class CoveredPart {
    /**
     * equals and hashCode call methods on this list directly, so it must not be null.
     */
    public final ArrayList covering;
    public final Element element;
    /**
     * May be null; equals compares it like the other fields and hashCode counts null as 0.
     */
    public final MissingAppsReport missing;

    public CoveredPart(Element element, ArrayList covering, MissingAppsReport missingAppsReport) {
        j7.k_2.e(element, "element");
        this.element = element;
        this.covering = covering;
        this.missing = missingAppsReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoveredPart)) {
            return false;
        }
        CoveredPart coveredPart = (CoveredPart) obj;
        return j7.k_2.a(this.element, coveredPart.element) && this.covering.equals(coveredPart.covering) && j7.k_2.a(this.missing, coveredPart.missing);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31 multiplier: (element * 31 + covering) * 31 + missing, so
        // parts with equal fields hash alike.
        int hash = (this.covering.hashCode() + (this.element.hashCode() * 31)) * 31;
        MissingAppsReport missingAppsReport = this.missing;
        return hash + (missingAppsReport == null ? 0 : missingAppsReport.hashCode());
    }

    @Override
    public final String toString() {
        return "CoveredPart(element=" + this.element + ", covering=" + this.covering + ", missing=" + this.missing + ')';
    }
}
