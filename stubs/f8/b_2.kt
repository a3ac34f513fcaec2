/*
 * Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.SEALED under its minified name
 * f8.b_2: i is that kind.
 */
package f8

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object b_2 {
  @JvmField
  val i: SerialKind = PolymorphicKind.SEALED
}
