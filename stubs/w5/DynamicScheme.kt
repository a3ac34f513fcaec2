// Stand-in for the material colour utilities' DynamicScheme under a minified package: the same
// class as dynamiccolor.DynamicScheme.
package w5

typealias DynamicScheme = dynamiccolor.DynamicScheme
