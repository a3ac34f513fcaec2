package app.billing.beta;

import java.util.List;

/** A paid feature that the entitlement state may grant, with the products that grant it. */
public enum Feature {
    /** AI theme creation: the AI subscription or AI for life. */
    AI_CREATION(List.of("ai_monthly", "ai_lifetime"));

    /** The product ids whose purchase owns this feature. */
    public final List<String> productIds;

    Feature(List<String> productIds) {
        this.productIds = productIds;
    }
}
