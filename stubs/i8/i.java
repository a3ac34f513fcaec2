// Stand-in for kotlinx.serialization.json.JsonConfiguration under its minified name: holds the
// real configuration of a Json instance (i8.c_2.a_2).
package i8;

import kotlinx.serialization.json.JsonConfiguration;

public final class i {
    public final JsonConfiguration configuration;

    public i(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
