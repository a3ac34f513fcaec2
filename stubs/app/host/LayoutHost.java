// Stand-in for the library interface that app.layout.BaseConstraintLayout implements, under the
// invented name app.host.LayoutHost. No file calls a member of it or extends BaseConstraintLayout,
// so it declares none.
package app.host;

public interface LayoutHost {
}
