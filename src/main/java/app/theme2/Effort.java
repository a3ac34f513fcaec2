package app.theme2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How hard a thinking model is asked to reason. The id (also read as value) is what the model
 * choices store under "effort"; apiValue is what the providers send. DEFAULT sends the
 * providers' usual middle setting; MAX is the top setting where a provider has one (OpenAI
 * takes "high" for it).
 */
public enum Effort {
    DEFAULT("default", "medium", "Default", "The model's usual effort"),
    LOW("low", "low", "Low", "Quicker answers"),
    MEDIUM("medium", "medium", "Medium", "Balanced"),
    HIGH("high", "high", "High", "Thinks longer"),
    MAX("max", "max", "Max", "Thinks longest; slowest and costliest");

    /** every effort, in the order the picker lists them */
    public static final List<Effort> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String value;
    public final String apiValue;
    public final String label;
    public final String hint;

    Effort(String id, String apiValue, String label, String hint) {
        this.id = id;
        this.value = id;
        this.apiValue = apiValue;
        this.label = label;
        this.hint = hint;
    }
}
