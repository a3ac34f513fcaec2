// Stand-in for the material colour utilities' TonalPalette under a minified package: the same
// class as palettes.TonalPalette.
package y5

typealias TonalPalette = palettes.TonalPalette
