// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name fonts.FontResolver
// that part of the code uses: a supertype of n2.d_2, the resolver.
package fonts;

public interface FontResolver {
}
