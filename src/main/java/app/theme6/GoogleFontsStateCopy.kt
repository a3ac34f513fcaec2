package app.theme6

import app.googlefonts.GoogleFontFamily
import app.googlefonts.GoogleFontFile
import app.googlefonts.GoogleFontPlan

// Kotlin callers copy with named arguments, which the Java class can't take: this hands on to
// its static copy with mask 0 (every value from the arguments, which default to this one's).
fun GoogleFontsState.copy(
    open: Boolean = this.open,
    query: String? = this.query,
    results: List<*> = this.results,
    total: Int = this.total,
    loading: Boolean = this.loading,
    error: String? = this.error,
    offline: Boolean = this.offline,
    selected: GoogleFontFamily? = this.selected,
    plan: GoogleFontPlan? = this.plan,
    planLoading: Boolean = this.planLoading,
    planError: String? = this.planError,
    regular: GoogleFontFile? = this.regular,
    bold: GoogleFontFile? = this.bold,
    previewPath: String? = this.previewPath,
    progress: Float? = this.progress,
    installing: Boolean = this.installing,
): GoogleFontsState = GoogleFontsState.copy(
    this, open, query, results, total, loading, error, offline, selected, plan, planLoading, planError,
    regular, bold, previewPath, progress, installing, 0,
)
