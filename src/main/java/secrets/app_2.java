/*
 * Static fields are initialised in textual order, so every var is interned before the static block
 * loads /secrets/app. A var the namespace never defines therefore still exists but stays unbound,
 * and the isBound checks send that call to Application's default. Loading runs once, when the
 * class is initialised, before any launcher can call init, start or stop.
 */
package secrets;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * JavaFX entry class. Its lifecycle and Object methods delegate to vars in secrets.app and fall
 * back to the Application defaults; start has none, so without app-start it throws.
 */
public class app_2 extends Application {
    /**
     * internPrivate creates each var if it is absent without binding it. app__init.load binds
     * app-start and app-stop, so start and stop reach those functions once loading has finished.
     */
    private static final Var init__var = Var.internPrivate("secrets.app", "app-init");
    private static final Var start__var = Var.internPrivate("secrets.app", "app-start");
    private static final Var stop__var = Var.internPrivate("secrets.app", "app-stop");
    private static final Var equals__var = Var.internPrivate("secrets.app", "app-equals");
    private static final Var toString__var = Var.internPrivate("secrets.app", "app-toString");
    private static final Var hashCode__var = Var.internPrivate("secrets.app", "app-hashCode");
    private static final Var clone__var = Var.internPrivate("secrets.app", "app-clone");

    static {
        try {
            // Any failure while loading is rethrown unchanged, so class initialisation fails and
            // the class cannot be used.
            Util.loadWithClass("/secrets/app", app_2.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void init() throws Exception {
        // The isBound check is what makes the fallback possible: an unbound var's get yields a
        // placeholder function, not null, so the cast would succeed and invoking it would throw
        // instead of calling super.
        IFn iFn = init__var.isBound() ? (IFn) init__var.get() : null;
        if (iFn != null) {
            iFn.invoke(this);
        } else {
            super.init();
        }
    }

    public void start(Stage stage) throws Exception {
        IFn iFn = start__var.isBound() ? (IFn) start__var.get() : null;
        if (iFn != null) {
            iFn.invoke(this, stage);
        } else {
            throw new UnsupportedOperationException("secrets.app/app-start not defined");
        }
    }

    public void stop() throws Exception {
        IFn iFn = stop__var.isBound() ? (IFn) stop__var.get() : null;
        if (iFn != null) {
            iFn.invoke(this);
        } else {
            super.stop();
        }
    }

    public boolean equals(Object other) {
        IFn iFn = equals__var.isBound() ? (IFn) equals__var.get() : null;
        return iFn != null ? ((Boolean) iFn.invoke(this, other)).booleanValue() : super.equals(other);
    }

    public String toString() {
        IFn iFn = toString__var.isBound() ? (IFn) toString__var.get() : null;
        return iFn != null ? (String) iFn.invoke(this) : super.toString();
    }

    public int hashCode() {
        IFn iFn = hashCode__var.isBound() ? (IFn) hashCode__var.get() : null;
        return iFn != null ? ((Number) iFn.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() throws CloneNotSupportedException {
        IFn iFn = clone__var.isBound() ? (IFn) clone__var.get() : null;
        return iFn != null ? iFn.invoke(this) : super.clone();
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the throwable propagates as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
