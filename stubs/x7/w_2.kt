/*
 * Stand-in for kotlinx.coroutines.flow.SharingCommand under its minified name x7.w_2.
 */
package x7

typealias w_2 = kotlinx.coroutines.flow.SharingCommand
