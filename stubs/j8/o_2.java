// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under its minified
// name: a key of the per-descriptor cache; keys compare by identity.
package j8;

public final class o_2 {
}
