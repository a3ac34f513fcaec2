/*
 * Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under its minified name
 * f8.j_2: l is that kind.
 */
package f8

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object j_2 {
  @JvmField
  val l: SerialKind = StructureKind.OBJECT
}
