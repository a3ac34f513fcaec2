/*
 * Stand-in for kotlinx.serialization.json.Json under the readable name i8.Json; i8.c_2 (which
 * hands on to a real Json) implements it.
 */
package i8

interface Json
