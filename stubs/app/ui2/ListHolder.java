// Stand-in for material3's button colours under the invented name app.ui2.ListHolder that part of
// the code uses; the UI stand-in draws no colours.
package app.ui2;

public interface ListHolder {
}
