// Stand-in for material3's content padding of a button under the invented name app.ui2.GlyphLayout
// that part of the code uses; the UI stand-in lays nothing out.
package app.ui2;

public interface GlyphLayout {
}
