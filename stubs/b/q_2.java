// Stand-in for androidx.lifecycle.LifecycleOwner under a minified name in the activity package:
// the owner a back callback is added for.
package b;

public interface q_2 extends androidx.lifecycle.LifecycleOwner {
}
