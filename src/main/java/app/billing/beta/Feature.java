package app.billing.beta;

/** A paid feature that the entitlement state may grant. */
public enum Feature {
    AI_CREATION
}
