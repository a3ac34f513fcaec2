package com.ralveto.engine.compile

/**
 * One colour resource as collectColorGroups reads it: its type/name, its value per configuration
 * ("" for default, "night"), and whether every value could be read as a colour.
 */
data class TypeGroup(val typeName: String, val members: Map<String, Int>, val flag: Boolean)
