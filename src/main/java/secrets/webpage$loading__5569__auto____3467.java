package secrets;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The body of the ns form of secrets/webpage.clj: it refers clojure.core, then requires what that
 * ns form names, with Compiler.LOADER bound to the class loader of this class.
 */
public final class webpage$loading__5569__auto____3467 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern("clojure.core");
public static final Var const__2 = RT.var("clojure.core", "require");
// Each constant below is one quoted libspec of the ns form's :require, such as
// [hiccup.page :refer [html5]].
public static final AFn const__3 = (AFn)Tuple.create(Symbol.intern("hiccup.core"), RT.keyword(null, "refer"), Tuple.create(Symbol.intern("h")));
public static final AFn const__4 = (AFn)Tuple.create(Symbol.intern("hiccup.page"), RT.keyword(null, "refer"), Tuple.create(Symbol.intern("html5")));
public static final AFn const__5 = (AFn)Tuple.create(Symbol.intern("ring.util.response"), RT.keyword(null, "refer"), Tuple.create(Symbol.intern("content-type"), Symbol.intern("redirect"), Symbol.intern("response")));
public static final AFn const__6 = (AFn)Tuple.create(Symbol.intern("secrets.form_helpers"), RT.keyword(null, "refer"), Tuple.create(Symbol.intern("flash-form-problem"), Symbol.intern("validate-form")));

public Object invoke() {
    // The loader binding lets the required namespaces find their classes where this one was
    // found. The finally block pops it even when a require throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6);
    }
    finally {
        Var.popThreadBindings();
    }
}
}
