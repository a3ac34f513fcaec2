// Stand-in for kotlin.sequences.Sequence under the minified name q7.f_2: the real interface; the
// q7/f7 sequence stand-ins implement it.
package q7

interface f_2<T> : Sequence<T>
