package arsc;

/**
 * Base of the typed resource values.
 */
public abstract class ResourceValue {

    public static final ResourceValueCompanion Companion = new ResourceValueCompanion();

    /**
     * One shared instance whose first argument has all 32 bits set, so it reads as -1 when taken
     * as a signed int.
     */
    public static final OtherValue NULL_VALUE = new OtherValue(0xFFFFFFFF, 0);
}
