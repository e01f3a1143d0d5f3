/*
 * Loads the secrets.form_helpers namespace when this class is initialised. __init0 creates the
 * constants, then load runs inside pushed namespace and loader bindings that the finally pops even
 * on failure. load binds render-form, form-problem, flash-form-problem and validate-form, setting
 * each var's metadata before its root. Last, it registers a method under :tags on the
 * formidable.parse/parse-input multimethod, so that multimethod's dispatch gains a case defined
 * here.
 */
package secrets;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class form_helpers__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static Keyword const__25;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("secrets.form_helpers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The in-ns call that opens the try switches to secrets.form_helpers before any var is bound.
     * The final registration casts parse-input's root to MultiFn, so formidable.parse must have
     * defined it by then; otherwise a ClassCastException is rethrown and loading fails. addMethod
     * replaces any method already registered for :tags.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new form_helpers$loading__5569__auto____3469().invoke();
            // The symbol secrets.form_helpers never equals clojure.core, so this transaction runs
            // on every load.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new form_helpers$fn__5497());
            }
            Var renderFormVar = const__3;
            renderFormVar.setMeta((IPersistentMap) const__11);
            renderFormVar.bindRoot(new form_helpers$render_form());
            Var formProblemVar = const__12;
            // form-problem's metadata lists two arities, [problems] and [key msg]; the other three
            // vars each declare a single two-argument arity.
            formProblemVar.setMeta((IPersistentMap) const__15);
            formProblemVar.bindRoot(new form_helpers$form_problem());
            Var flashFormProblemVar = const__16;
            flashFormProblemVar.setMeta((IPersistentMap) const__19);
            flashFormProblemVar.bindRoot(new form_helpers$flash_form_problem());
            Var validateFormVar = const__20;
            validateFormVar.setMeta((IPersistentMap) const__23);
            validateFormVar.bindRoot(new form_helpers$validate_form());
            ((MultiFn) const__24.getRawRoot()).addMethod(const__25, new form_helpers$fn__5507());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "secrets.form_helpers");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("secrets.form_helpers", "render-form");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "form-spec"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/form_helpers.clj");
        const__12 = RT.var("secrets.form_helpers", "form-problem");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "problems")), Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "msg")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/form_helpers.clj");
        const__16 = RT.var("secrets.form_helpers", "flash-form-problem");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response"), Symbol.intern(null, "context")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/form_helpers.clj");
        const__20 = RT.var("secrets.form_helpers", "validate-form");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "form-spec"), Symbol.intern(null, "data")))), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "secrets/form_helpers.clj");
        // RT.var interns parse-input in formidable.parse if it is absent, so this lookup succeeds
        // even before that namespace loads. Its root is a MultiFn only once that namespace has
        // defined it.
        const__24 = RT.var("formidable.parse", "parse-input");
        const__25 = RT.keyword(null, "tags");
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
