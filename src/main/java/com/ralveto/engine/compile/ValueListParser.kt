package com.ralveto.engine.compile

/** What [ValueListParser.parse] read from one value list. */
data class ParsedValues(
    /** "type/name" -> the name's values, one per configuration, in file order. */
    @JvmField val values: Map<String, List<ScannedValue>>,
    /** Lines that name no value this parser can read. */
    @JvmField val skippedLines: Int,
)

/**
 * Reads the value lists that the scan writes beside a target's resource table
 * (`names-<type>.txt`): one line per name and configuration, tab-separated: name, configuration
 * ("default" for none), value, and for a reference the value it resolves to, if any. Values are
 * printed as "12.0dp", "12", "true", "1.5f" or "@0x7f010001".
 */
object ValueListParser {
    /** One line: name, configuration, value and the optional resolved value. */
    @JvmField
    val pattern = r7.m_2("^([^\\t]+)\\t([^\\t]+)\\t([^\\t]+)(?:\\t([^\\t]+))?$")

    private const val TYPE_REFERENCE = 1
    private const val TYPE_FLOAT = 4
    private const val TYPE_DIMENSION = 5
    private const val TYPE_INT_DEC = 16
    private const val TYPE_INT_BOOLEAN = 18

    private val intPattern = Regex("-?\\d+")
    private val floatPattern = Regex("-?\\d+(?:\\.\\d+)?(?:[eE]-?\\d+)?f")

    /** Parses the list of resource [type] ("dimen", "integer", "bool"). */
    @JvmStatic
    fun parse(type: String, text: String): ParsedValues {
        val values = LinkedHashMap<String, MutableList<ScannedValue>>()
        var skipped = 0
        for (line in text.lineSequence()) {
            if (line.isBlank()) continue
            val match = pattern.regex.matchEntire(line.trimEnd('\r'))
            val name = match?.groupValues?.get(1)
            val config = match?.groupValues?.get(2)?.let { if (it == "default") "" else it }
            val value = match?.let { readValue(it.groupValues[3], it.groupValues[4]) }
            if (name == null || config == null || value == null) {
                skipped++
                continue
            }
            val (dataType, data, refId) = value
            values.getOrPut("$type/$name") { ArrayList() }.add(ScannedValue(dataType, data, refId, config))
        }
        return ParsedValues(values, skipped)
    }

    /** The (type, data, reference id) of a printed value, or null when it cannot be read. */
    private fun readValue(text: String, resolved: String): Triple<Int, Int, Int?>? {
        if (text.startsWith("@0x")) {
            val refId = text.substring(3).toLongOrNull(16)?.toInt() ?: return null
            // A reference keeps its id; the value it resolves to, when the scan could resolve it,
            // gives the type and data.
            val target = if (resolved.isEmpty()) null else readValue(resolved, "")
            return if (target != null && target.first != TYPE_REFERENCE) Triple(target.first, target.second, refId)
            else Triple(TYPE_REFERENCE, refId, refId)
        }
        return when {
            text == "true" -> Triple(TYPE_INT_BOOLEAN, -1, null)
            text == "false" -> Triple(TYPE_INT_BOOLEAN, 0, null)
            intPattern.matches(text) -> text.toIntOrNull()?.let { Triple(TYPE_INT_DEC, it, null) }
            floatPattern.matches(text) -> text.dropLast(1).toFloatOrNull()?.let { Triple(TYPE_FLOAT, it.toRawBits(), null) }
            else -> DimensionUtils.parseDimension(text)?.let { Triple(TYPE_DIMENSION, it, null) }
        }
    }
}
