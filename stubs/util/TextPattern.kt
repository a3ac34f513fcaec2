// Stand-in for kotlin.text.Regex under the name util.TextPattern: the minified r7.m_2 under another name.
package util

open class TextPattern(pattern: String) : r7.m_2(pattern)
