package app.theme2

// Kotlin callers copy with named arguments, which the Java class can't take: this hands on to
// its static copy with mask 0 (every value from the arguments, which default to this one's).
fun AppIconSwitches.copy(
    enabled: Boolean? = this.enabled,
    customArt: Boolean? = this.customArt,
    samsung: Boolean? = this.samsung,
    google: Boolean? = this.google,
): AppIconSwitches = AppIconSwitches.copy(this, enabled, customArt, samsung, google, 0)
