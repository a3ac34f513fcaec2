// Stand-in for androidx.compose.ui.text.font: FontWeight and FontFamily are the minified classes
// under their real names.
package androidx.compose.ui.text.font

typealias FontWeight = n2.l_2
typealias FontFamily = n2.e_2
