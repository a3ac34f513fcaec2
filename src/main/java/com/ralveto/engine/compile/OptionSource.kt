package com.ralveto.engine.compile

/**
 * Where a declared option's value comes from: the live option that applies it (a facet or a
 * native extra), read through PackOptionResolver.selectedSwitchSource. DeclaredOption.source
 * holds one for every option that something applies; the pack editor's switch picker reads it.
 */
class OptionSource(@JvmField val live: LiveOption)
