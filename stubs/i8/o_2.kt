/*
 * Stand-in for kotlinx.serialization.json.JsonImpl under its minified name i8.o_2: a Json made
 * from a real kotlinx Json, or from the options of a Json { ... } block (app.json.JsonOptions,
 * i8.JsonBuilder, i8.g_2).
 */
package i8

class o_2(json: kotlinx.serialization.json.Json) : c_2(json) {
  constructor(options: app.json.JsonOptions) : this(options.toJson())
}
