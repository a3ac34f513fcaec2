// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name interaction.ApiKeyStore that app.flow.IconPickerKt uses (a text field's interaction source).
package interaction;

public interface ApiKeyStore {
}
