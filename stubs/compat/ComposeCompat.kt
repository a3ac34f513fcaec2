// Stand-in for the iterator of the sequence that Regex.findAll returns (the stdlib's generated
// sequence iterator) under the name compat.ComposeCompat; it hands on to the iterator of the
// sequence it is given.
package compat

class ComposeCompat(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()
