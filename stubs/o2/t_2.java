// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name:
// every character shows as a bullet.
package o2;

public final class t_2 implements i0 {
    public final char a;

    public t_2() {
        this('\u2022');
    }

    public t_2(char mask) {
        this.a = mask;
    }

    @Override
    public i2.f_2 a(i2.f_2 text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, a);
        return new i2.f_2(new String(masked));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
