// Stand-in for the state behind a material3 component's custom semantics action under the invented
// name app.ui2.ActionState: running it performs the action (slider.ScopedHandler runs it).
package app.ui2;

public interface ActionState extends kotlin.jvm.functions.Function0<Object> {
}
