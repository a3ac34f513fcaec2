// Stand-in for kotlin.sequences.Sequence under the name sequences.LineIterable (what
// parseNameMap reads lines from): the real interface.
package sequences

interface LineIterable : Sequence<Any?>
