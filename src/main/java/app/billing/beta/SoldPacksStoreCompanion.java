package app.billing.beta;

/** The companion of SoldPacksStore (its static helper field); no caller reads a member of it. */
public final class SoldPacksStoreCompanion {
}
