// Stand-in for androidx.compose.foundation.layout.Arrangement under the name
// app.arrange.AlignmentPresets that part of the code uses, as a type and its values: a supertype of
// the stand-in's arrangements (x.k_2).
package app.arrange;

public interface AlignmentPresets {
    AlignmentPresets TopStart = (AlignmentPresets) x.k_2.c;
    AlignmentPresets Start = (AlignmentPresets) x.k_2.a;
}
