// Stand-in part shared by the minified bound function references a2.p_2 (arity 0) and a2.q_2
// (arity 1) that R8 merged from kotlin.jvm.internal's FunctionReferenceImpl: calling one calls the
// named method of the receiver, found by its name and JVM signature on the owner class.
package a2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

abstract class BoundCall extends j7.i {
    public final int kind;

    BoundCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    Object callMethod(Object... arguments) {
        try {
            Method method = null;
            for (Method candidate : ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getDeclaredMethods()) {
                if (candidate.getName().equals(getName()) && candidate.getParameterCount() == arguments.length
                        && getSignature().equals(candidate.getName() + descriptor(candidate))) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) throw new NoSuchMethodError(getSignature());
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver(), arguments);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // A checked exception thrown by the method comes out wrapped in IllegalStateException
            // here, unlike a compiled Kotlin function reference, which calls the method directly
            // so the exception passes through unchanged; unchecked exceptions and errors are
            // rethrown as they are, as Kotlin does.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    static String descriptor(Method method) {
        StringBuilder out = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) out.append(descriptor(type));
        return out.append(')').append(descriptor(method.getReturnType())).toString();
    }

    static String descriptor(Class<?> type) {
        if (type.isArray()) return type.getName().replace('.', '/');
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        if (type == double.class) return "D";
        return "L" + type.getName().replace('.', '/') + ";";
    }

}
