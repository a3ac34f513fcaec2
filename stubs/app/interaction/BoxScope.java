// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name app.interaction.BoxScope that app.ui2.ToggleButton uses (the slider thumb's source); its
// interactions come as a flow.
package app.interaction;

public interface BoxScope {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
