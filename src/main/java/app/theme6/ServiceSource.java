package app.theme6;

/** Where a startup query gets the privileged service from: invoke() gives the bound service. */
public interface ServiceSource extends kotlin.jvm.functions.Function0<Object> {
}
