// Stand-in for the legacy text-field input modifier element of androidx.compose.foundation.text
// under its minified name: a_2 its node (app.apply.o_2) once made.
package f0;

public class b_2 {
    public app.apply.o_2 a_2;
}
