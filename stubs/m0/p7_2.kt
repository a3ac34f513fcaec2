// Stand-in for a material3 node under its minified name m0.p7_2 that follows an interaction source
// (q) and keeps whether a press is in progress (s); FlowActionHandler kind 7 sets s from the
// source's interactions.
package m0

class p7_2(@JvmField val q: w.InteractionSourceImpl) {
    @JvmField
    var s: Boolean = false
}
