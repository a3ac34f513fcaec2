package app.xml

/** name="value" pairs of an XML start tag, the same pattern as FontInstaller.attributePattern. */
private val attributePattern = Regex("([A-Za-z_:-]+)\\s*=\\s*\"([^\"]*)\"")

/**
 * The attributes written inside an XML start tag (the text between the tag name and '>'), by
 * name; a repeated name keeps its last value. Entities are not decoded.
 */
fun parseAttributes(text: String): Map<String, String> =
    attributePattern.findAll(text).associate { it.groupValues[1] to it.groupValues[2] }
