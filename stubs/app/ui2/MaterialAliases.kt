// Stand-ins for androidx.compose.material3's Typography (d8_2), TypographyKt (e8), TextKt (n7_2),
// ColorScheme (m1_2), ColorSchemeKt (o1_2) and IconKt (p2_2) under the package app.ui2 that part of
// the Kotlin code imports them from: the same classes as in m0.
package app.ui2

typealias d8_2 = m0.d8_2
typealias e8 = m0.e8
typealias n7_2 = m0.n7_2
typealias m1_2 = m0.m1_2
typealias o1_2 = m0.o1_2
typealias p2_2 = m0.p2_2
