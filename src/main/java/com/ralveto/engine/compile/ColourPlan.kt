package com.ralveto.engine.compile

import app.palette.InferredColor
import app.theme.plan.Skipped

/**
 * What [planColours] decided for one target's colour resources, keyed by (resource name,
 * configuration): the colours to write, the ones left as they are, and what the plan read and
 * matched on the way.
 */
data class ColourPlan(
    /** The colour each themed resource gets. */
    val colours: LinkedHashMap<Pair<String, String>, Int>,
    /** Resources that keep their own colour, with the reason. */
    val fixed: LinkedHashMap<Pair<String, String>, Skipped>,
    /** The target's own colours. */
    val originals: HashMap<Pair<String, String>, Int>,
    /** The palette shade each original matched, or null. */
    val inferred: HashMap<Pair<String, String>, InferredColor?>,
    /** The colour group each resource was placed in. */
    val colourGroups: HashMap<Pair<String, String>, ColourNavKind>,
    /** Resources themed through a group rather than a shade match. */
    val themed: LinkedHashSet<Pair<String, String>>,
    /** The original values of the literal colours that were replaced. */
    val literalOriginals: HashMap<Pair<String, String>, Int>,
    val literalCount: Int,
    /** Resources the One UI policy kept out, with the reason. */
    val policySkipped: ArrayList<Skipped>,
    val policyDropped: Int,
    val restored: Int,
)
