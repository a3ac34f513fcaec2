// Stand-in for the type that app.lifecycle.extras.CreationExtras (androidx.lifecycle.viewmodel
// .CreationExtras under an invented name) implements: a marker with no members, as its only user
// calls none.
package app.toolbar;

public interface Extras {
}
