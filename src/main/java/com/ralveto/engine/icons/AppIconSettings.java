/*
 * Holds four flags for app icon overlays and answers, through isEnabledFor, whether an app group
 * should get custom art. The master switch and customArt gate every group, and only when both are
 * on does the samsung or google flag decide. Equality, hashing and the text form cover all four
 * flags in field order.
 */
package com.ralveto.engine.icons;

/**
 * App-icon preferences. [isEnabledFor] is true only when the feature and custom art are
 * both on and the app's group is opted in.
 */
public final class AppIconSettings {

    /**
     * One shared instance of a class with no members.
     */
    public static final AppIconSettingsCompanion Companion = new AppIconSettingsCompanion();
    public final boolean enabled;
    public final boolean customArt;
    public final boolean samsung;
    public final boolean google;

    public AppIconSettings(boolean enabled, boolean customArt, boolean samsung, boolean google) {
        this.enabled = enabled;
        this.customArt = customArt;
        this.samsung = samsung;
        this.google = google;
    }

    public final boolean isEnabledFor(AppIconGroup group) {
        // Either master flag off turns every group off, whatever the group flags say:
        // enabled=true, customArt=false, samsung=true still gives false for SAMSUNG.
        if (!this.enabled || !this.customArt) {
            return false;
        }
        // The switch expression has a case for SAMSUNG and GOOGLE only and no default, so any new
        // AppIconGroup constant needs its own case here.
        boolean groupEnabled = switch (group) {
            case SAMSUNG -> this.samsung;
            case GOOGLE -> this.google;
        };
        return groupEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIconSettings)) {
            return false;
        }
        AppIconSettings other = (AppIconSettings) o;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.customArt != other.customArt) {
            return false;
        }
        if (this.samsung != other.samsung) {
            return false;
        }
        if (this.google != other.google) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; the four results are folded
        // with 31 in declaration order.
        int result = Boolean.hashCode(this.enabled);
        result = (31 * result) + Boolean.hashCode(this.customArt);
        result = (31 * result) + Boolean.hashCode(this.samsung);
        return (31 * result) + Boolean.hashCode(this.google);
    }

    @Override
    public final String toString() {
        return "AppIconSettings(enabled=" + this.enabled + ", customArt=" + this.customArt + ", samsung=" + this.samsung + ", google=" + this.google + ")";
    }
}
