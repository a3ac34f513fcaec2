/*
 * Stand-in for kotlinx.serialization.json.Json under the readable name app.json.JsonFormat;
 * i8.c_2 (which hands on to a real Json) implements it.
 */
package app.json

interface JsonFormat
