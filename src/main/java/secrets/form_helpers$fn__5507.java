package secrets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * The method for :tags of formidable.parse/parse-input, the defmethod at the end of
 * secrets/form_helpers.clj:
 * (->> (str/split (str value) #",") (map str/trim) (remove str/blank?) vec).
 */
public final class form_helpers$fn__5507 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");
    public static final Var const__1 = RT.var("clojure.core", "remove");
    public static final Var const__2 = RT.var("clojure.string", "blank?");
    public static final Var const__3 = RT.var("clojure.core", "map");
    public static final Var const__4 = RT.var("clojure.string", "trim");
    public static final Var const__5 = RT.var("clojure.string", "split");
    public static final Var const__6 = RT.var("clojure.core", "str");
    public static final Object const__7 = Pattern.compile(",");

    // The field spec is not read: the dispatch on its :type already chose this method. A nil
    // value gives an empty vector, as str of nil is "".
    public Object invoke(Object field, Object value) {
        Object parts = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(value), const__7);
        Object trimmed = ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), parts);
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), trimmed));
    }
}
