// Stand-in for kotlinx.serialization.json's JsonException under its minified name: a
// SerializationException with the given message.
package d8;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }
}
