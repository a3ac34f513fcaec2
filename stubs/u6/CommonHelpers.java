// Stand-in under the invented name u6.CommonHelpers for kotlin.ResultKt.createFailure. (Its users
// also call rememberSaveable, which belongs to the Compose stand-in.)
package u6;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
