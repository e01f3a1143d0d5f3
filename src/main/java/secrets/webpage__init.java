/*
 * Loads the secrets.webpage namespace when this class is initialized. The static block first fills
 * the static constant fields with interned vars, symbols and metadata maps. It then runs load
 * under a pushed namespace and class-loader binding, and pops that binding afterward. load
 * switches the current namespace, runs the namespace setup steps and marks seven render vars as
 * declared. It then gives each var its final metadata and binds its root to a new function object,
 * and since load reads the vars only through these shared fields, __init0 must run first.
 */
package secrets;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class webpage__init {
/**
 * Var for clojure.core/in-ns, looked up once in __init0 and called at the start of load to make
 * secrets.webpage the current namespace.
 */
public static Var const__0;
/**
 * Symbol of the namespace being loaded; load compares it with const__2, the clojure.core symbol,
 * to decide whether the transactional setup step runs.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Maps like this one carry :declared true plus source line, column and file, and are applied to
 * their vars before any root is bound.
 */
public static AFn const__10;
public static Var const__11;
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;
public static Var const__20;
public static AFn const__22;
public static Var const__23;
public static AFn const__25;
public static Var const__26;
public static AFn const__28;
public static Var const__29;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
/**
 * Full metadata for render, applied after the :declared map in const__10, so render receives
 * metadata twice during load.
 */
public static AFn const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__56;
public static AFn const__59;
public static AFn const__62;
public static AFn const__65;
public static AFn const__68;
public static AFn const__71;

public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new webpage$loading__5569__auto____3467().invoke();
        // Symbols compare by namespace and name, so this holds for every namespace except
        // clojure.core; with the constants set in __init0 it is always true here.
        if (!const__1.equals(const__2)) {
            // The setup function runs inside a Ref transaction, which may retry it if a
            // conflicting transaction commits first.
            LockingTransaction.runInTransaction(new webpage$fn__6325());
        }
        // These seven vars get :declared metadata without a root value, so they exist as named
        // vars before the bindings below; each one later gets its full metadata and a root.
        const__3.setMeta((IPersistentMap)const__10);
        const__11.setMeta((IPersistentMap)const__13);
        const__14.setMeta((IPersistentMap)const__16);
        const__17.setMeta((IPersistentMap)const__19);
        const__20.setMeta((IPersistentMap)const__22);
        const__23.setMeta((IPersistentMap)const__25);
        const__26.setMeta((IPersistentMap)const__28);
        // From here each var follows the same order: replace its metadata with the arglists map,
        // then bind its root to a fresh function instance. setMeta replaces the whole map, so the
        // :declared flag set above does not survive.
        Var showConfigVar = const__29;
        showConfigVar.setMeta((IPersistentMap)const__33);
        showConfigVar.bindRoot(new webpage$show_config());
        Var checkInputVar = const__34;
        checkInputVar.setMeta((IPersistentMap)const__37);
        checkInputVar.bindRoot(new webpage$check_input());
        Var checkSessionVar = const__38;
        checkSessionVar.setMeta((IPersistentMap)const__41);
        checkSessionVar.bindRoot(new webpage$check_session());
        Var checkParamsVar = const__42;
        checkParamsVar.setMeta((IPersistentMap)const__45);
        checkParamsVar.bindRoot(new webpage$check_params());
        Var renderVar = const__3;
        renderVar.setMeta((IPersistentMap)const__48);
        renderVar.bindRoot(new webpage$render());
        Var renderErrorVar = const__23;
        // The metadata for render-error lists three arities: no arguments, (err) and (session
        // error).
        renderErrorVar.setMeta((IPersistentMap)const__51);
        renderErrorVar.bindRoot(new webpage$render_error());
        Var modeVar = const__52;
        // mode is the only var here whose metadata marks it :private; its arities are (m res) and
        // (m res relse).
        modeVar.setMeta((IPersistentMap)const__56);
        modeVar.bindRoot(new webpage$mode());
        Var renderHeadVar = const__14;
        renderHeadVar.setMeta((IPersistentMap)const__59);
        renderHeadVar.bindRoot(new webpage$render_head());
        Var renderNavbarVar = const__17;
        renderNavbarVar.setMeta((IPersistentMap)const__62);
        renderNavbarVar.bindRoot(new webpage$render_navbar());
        Var renderFooterVar = const__20;
        renderFooterVar.setMeta((IPersistentMap)const__65);
        renderFooterVar.bindRoot(new webpage$render_footer());
        Var renderStaticVar = const__26;
        renderStaticVar.setMeta((IPersistentMap)const__68);
        renderStaticVar.bindRoot(new webpage$render_static());
        // render-page is bound last; its arglists show one map argument destructured into section
        // and body and kept whole as content.
        Var renderPageVar = const__11;
        renderPageVar.setMeta((IPersistentMap)const__71);
        renderPageVar.bindRoot(new webpage$render_page());
    }
    catch (Throwable t) {
        // Rethrows any failure unchanged, including checked exceptions, without wrapping it, so
        // the static initializer fails with the original exception.
        throw Util.sneakyThrow(t);
    }
}

/**
 * Fills every static constant field that load reads; calling load before this would dereference
 * null fields.
 */
public static void __init0() {
    // RT.var interns the var if it does not exist yet, so the render vars are created here, before
    // load declares them.
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern("secrets.webpage");
    const__2 = Symbol.intern("clojure.core");
    const__3 = RT.var("secrets.webpage", "render");
    const__10 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__11 = RT.var("secrets.webpage", "render-page");
    const__13 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__14 = RT.var("secrets.webpage", "render-head");
    const__16 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__17 = RT.var("secrets.webpage", "render-navbar");
    const__19 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__20 = RT.var("secrets.webpage", "render-footer");
    const__22 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__23 = RT.var("secrets.webpage", "render-error");
    const__25 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__26 = RT.var("secrets.webpage", "render-static");
    const__28 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__29 = RT.var("secrets.webpage", "show-config");
    // Arglists are stored as a list of argument vectors, one vector per arity; show-config has a
    // single arity taking session.
    const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("session")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__34 = RT.var("secrets.webpage", "check-input");
    const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("session"), Symbol.intern("params"), Symbol.intern("form-spec")))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__38 = RT.var("secrets.webpage", "check-session");
    const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("request")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__42 = RT.var("secrets.webpage", "check-params");
    const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("request"), Symbol.intern("form-spec")))), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("body")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern("err")), Tuple.create(Symbol.intern("session"), Symbol.intern("error")))), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__52 = RT.var("secrets.webpage", "mode");
    const__56 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("m"), Symbol.intern("res")), Tuple.create(Symbol.intern("m"), Symbol.intern("res"), Symbol.intern("relse")))), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern("title"), Symbol.intern("desc"), Symbol.intern("url")))), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__62 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("body")))), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
    // The argument vector here holds a destructuring map, {:keys [section body] :as content},
    // rather than a plain symbol.
    const__71 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("section"), Symbol.intern("body")), RT.keyword(null, "as"), Symbol.intern("content"))))), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/webpage.clj");
}

static {
    // Constants must exist before load runs, because load reads them directly.
    __init0();
    // Pushes bindings for the current namespace and for a class loader taken from this class, so
    // load and the code it triggers resolve classes through that loader.
    Compiler.pushNSandLoader(RT.classForName("secrets.webpage__init").getClassLoader());
    try {
        webpage__init.load();
    }
    finally {
        // Pops the bindings pushed above even when load throws, leaving the thread's binding stack
        // as it was before initialization.
        Var.popThreadBindings();
    }
}
}
