// Stand-in for kotlin.sequences.Sequence (the lines of a text, CharSequence.lineSequence()) under
// the name app.sequences.TextSequence: the real interface.
package app.sequences

interface TextSequence : Sequence<Any?>
