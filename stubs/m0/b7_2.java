// Stand-in for androidx.compose.material3.SnackbarResult under its minified name.
package m0;

public enum b7_2 {
    Dismissed,
    ActionPerformed
}
