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
 * The body of the ns form of secrets/form_helpers.clj: it refers clojure.core, then requires what
 * that ns form names, with Compiler.LOADER bound to the class loader of this class.
 */
public final class form_helpers$loading__5569__auto____3469 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    // One quoted libspec of the ns form's :require each. formidable.parse must be loaded here,
    // because the loader adds a method to its parse-input right after.
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "clojure.string"), RT.keyword(null, "as"), Symbol.intern(null, "str"));
    public static final AFn const__4 = (AFn) Tuple.create(Symbol.intern(null, "formidable.core"), RT.keyword(null, "as"), Symbol.intern(null, "fc"));
    public static final AFn const__5 = (AFn) Tuple.create(Symbol.intern(null, "formidable.parse"), RT.keyword(null, "as"), Symbol.intern(null, "fp"));

    public Object invoke() {
        // The finally pops the loader binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            Var.popThreadBindings();
        }
    }
}
