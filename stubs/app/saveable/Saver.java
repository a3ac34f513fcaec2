// Stand-in for androidx.compose.runtime.saveable.Saver (Jetpack Compose) under the name
// app.saveable.Saver that part of the code uses (see y0.n_2).
package app.saveable;

public interface Saver extends y0.SupportReportState {
}
