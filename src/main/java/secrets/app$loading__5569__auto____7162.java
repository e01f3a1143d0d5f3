package secrets;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The body of the ns form of secrets/app.clj: it refers clojure.core, requires secrets.handler and
 * imports the classes that the ns form names, with Compiler.LOADER bound to the class loader of
 * this class.
 */
public final class app$loading__5569__auto____7162 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "secrets.handler"), RT.keyword(null, "refer"), Tuple.create(Symbol.intern(null, "start-server")));
    // The ns form's :import, one class name each, as its import* forms give them.
    public static final String[] const__4 = {
        "javafx.application.Application",
        "javafx.beans.value.ChangeListener",
        "javafx.scene.Scene",
        "javafx.scene.web.WebView",
        "javafx.stage.Stage",
        "org.eclipse.jetty.server.Server",
        "org.eclipse.jetty.server.ServerConnector"
    };

    public Object invoke() {
        // The finally pops the loader binding even when the require or an import throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3);
            // The classes are imported into the current namespace, secrets.app, without being
            // initialised.
            for (String name : const__4) {
                ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading(name));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
