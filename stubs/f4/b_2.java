package f4;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: a real
 * CreationExtras, so the real view-model factories read it.
 */
public abstract class b_2 extends CreationExtras {
}
