/*
 * Loads the secrets.app namespace when this class is initialised. __init0 builds the vars, symbols
 * and metadata maps. load then runs between pushNSandLoader and popThreadBindings, so the
 * namespace and class-loader bindings it relies on are undone afterwards, even when load throws.
 * load switches to the namespace, runs its setup functions and binds app-start, app-stop and -main
 * to their function objects.
 */
package secrets;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class app__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("secrets.app__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Namespace.find cannot return null here, because the in-ns call just before has
            // created or selected secrets.app. Its metadata is replaced with the :skip-aot map.
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            new app$loading__5569__auto____7162().invoke();
            // Symbol equality ignores metadata, so the :skip-aot map on const__1 plays no part.
            // Because secrets.app never equals clojure.core, this transaction runs every time the
            // namespace loads.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction(new app$fn__7164());
            }
            new app$fn__7166().invoke();
            Var startVar = const__5;
            // Metadata is set before the root is bound, so the var already carries its arglists
            // [app stage] and its source position when the function becomes callable.
            startVar.setMeta((IPersistentMap) const__13);
            startVar.bindRoot(new app$app_start());
            Var stopVar = const__14;
            stopVar.setMeta((IPersistentMap) const__17);
            stopVar.bindRoot(new app$app_stop());
            Var mainVar = const__18;
            mainVar.setMeta((IPersistentMap) const__21);
            mainVar.bindRoot(new app$_main());
        } catch (Throwable throwable) {
            // A failure from any step leaves through here unchanged, and the finally in the static
            // block still pops the bindings.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "secrets.app")).withMeta(RT.map(RT.keyword(null, "skip-aot"), Boolean.TRUE));
        const__3 = (AFn) RT.map(RT.keyword(null, "skip-aot"), Boolean.TRUE);
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = RT.var("secrets.app", "app-start");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "app"), ((IObj) Symbol.intern(null, "stage")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Stage")))))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/app.clj");
        const__14 = RT.var("secrets.app", "app-stop");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "app")))), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/app.clj");
        const__18 = RT.var("secrets.app", "-main");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/app.clj");
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
