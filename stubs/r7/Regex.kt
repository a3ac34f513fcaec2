// Stand-in for kotlin.text.Regex under the name r7.Regex: the minified r7.m_2 under another name.
package r7

open class Regex : m_2 {
    constructor(pattern: String) : super(pattern)
    constructor(pattern: String, flags: Int) : super(pattern, flags)
}
