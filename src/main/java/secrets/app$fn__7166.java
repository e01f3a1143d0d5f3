package secrets;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The top-level form after the ns form of secrets/app.clj: (defonce server (atom nil)), the
 * server that app-start keeps and app-stop stops.
 */
public final class app$fn__7166 extends AFunction {
    public static final Var const__0 = RT.var("secrets.app", "server");
    public static final AFn const__1 = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/app.clj");
    public static final Var const__2 = RT.var("clojure.core", "atom");

    public Object invoke() {
        const__0.setMeta((IPersistentMap) const__1);
        // Once bound, the var keeps its atom when the namespace loads again, and with it the
        // running server.
        if (const__0.hasRoot()) {
            return null;
        }
        const__0.bindRoot(((IFn) const__2.getRawRoot()).invoke(null));
        return const__0;
    }
}
