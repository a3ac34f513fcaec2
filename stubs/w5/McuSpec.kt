// Stand-in for the material colour utilities' ColorSpec.SpecVersion under a minified package: the
// same enum as scheme.McuSpecVersion.
package w5

typealias McuSpec = scheme.McuSpecVersion
