/*
 * IOException subtype that carries only a message string.
 */
package app.theme5;

import java.io.IOException;

public final class PackException extends IOException {
    public PackException(String str) {
        super(str);
    }
}
