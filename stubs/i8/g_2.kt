/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name i8.g_2; see
 * i8.JsonBuilder.
 */
package i8

class g_2 : JsonBuilder() {
  /** The app's option of its theme printer (ThemeCompiler.lazyDefaults): names for colour values; the
   *  compiler sets { null }, naming none, which is how plain JSON prints them. */
  var colorNameResolver: ((Int) -> String?)? = null
}
