/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name h8.c1_2:
 * a is the real String serializer.
 */
package h8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object c1_2 {
  @JvmField
  val a: KSerializer<String> = String.serializer()
}
