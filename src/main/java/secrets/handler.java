/*
 * Bridges a Java class to Clojure functions. Each overridden Object method, and main, looks up a
 * Var in the secrets.handler namespace and calls the function bound there, falling back to
 * Object's behaviour when that Var is unbound or nil. The static initializer loads the namespace
 * first so these Vars can get bound, and it rethrows any load failure.
 */
package secrets;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class handler {
    
    /**
     * Vars are interned by name when the class loads, before the namespace defines them, so they
     * may still be unbound.
     */
    private static final Var mainVar = Var.internPrivate("secrets.handler", "-main");
    private static final Var equalsVar = Var.internPrivate("secrets.handler", "-equals");
    private static final Var toStringVar = Var.internPrivate("secrets.handler", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("secrets.handler", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("secrets.handler", "-clone");
    
    // Loads the Clojure namespace that defines the implementing functions.
    static {
        try{
            Util.loadWithClass("/secrets/handler", handler.class);
        } catch(Throwable t) {
            throw handler.<RuntimeException>sneakyThrow(t);
        }
    }
    
    @Override
    public boolean equals(Object other) {
        Object impl;
        // Assigning impl inside the condition reads the Var once, and a nil binding is treated the
        // same as an undefined one.
        if (equalsVar.isBound() && null != (impl = equalsVar.get())) {
            return (Boolean)((IFn)impl).invoke(this, other);
        } else {
            return super.equals(other);
        }
    }
    
    @Override
    public String toString() {
        Object impl;
        if (toStringVar.isBound() && null != (impl = toStringVar.get())) {
            return (String)((IFn)impl).invoke(this);
        } else {
            return super.toString();
        }
    }
    
    @Override
    public int hashCode() {
        Object impl;
        if (hashCodeVar.isBound() && null != (impl = hashCodeVar.get())) {
            // The function may return any Number, such as a Long 42, which intValue narrows to an
            // int.
            return ((Number)((IFn)impl).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object impl;
        if (cloneVar.isBound() && null != (impl = cloneVar.get())) {
            return ((IFn)impl).invoke(this);
        } else {
            return super.clone();
        }
    }
    
    public static void main(String[] args) {
        Object impl;
        if (mainVar.isBound() && null != (impl = mainVar.get())) {
            ((IFn)impl).applyTo(RT.seq(args));
        } else {
            // Unlike the Object methods, main has no fallback.
            throw new UnsupportedOperationException("secrets.handler/-main not defined");
        }
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because of erasure this cast is unchecked, so a checked Throwable escapes without being
        // declared.
        throw (T)t;
    }
    
}
