// Stand-in for androidx.compose.runtime.saveable.Saver (Jetpack Compose) under the name
// y0.SupportReportState that part of the code uses: a supertype of app.saveable.Saver (see y0.n_2).
package y0;

public interface SupportReportState extends n_2 {
}
