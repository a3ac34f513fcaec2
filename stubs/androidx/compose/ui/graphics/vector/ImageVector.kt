// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the minified n1.f_2 under its real
// name.
package androidx.compose.ui.graphics.vector

typealias ImageVector = n1.f_2
