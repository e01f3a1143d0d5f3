/*
 * Servlet whose overridden methods look up a Clojure function in a per-instance map under the
 * method's own name. If one is found, the method calls it with this instance followed by the
 * original arguments; otherwise it falls through to the HttpServlet, GenericServlet or Object
 * implementation. __initClojureFnMappings installs the map and __updateClojureFnMappings merges
 * into it, and every method reads the map afresh, so a change takes effect on the next call.
 * Overloads share one key: both service methods use "service", both init methods "init" and both
 * log methods "log", so the one function under such a key must accept every arity it can be called
 * with.
 */
package ring.util.servlet.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpServlet$ff19274a extends HttpServlet implements IProxy {
    /**
     * Maps method names to functions. It is volatile so that a map set by one thread is seen by
     * request threads on their next lookup. While it is null, RT.get returns null for every key
     * and each method uses its superclass behaviour.
     */
    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap iPersistentMap) {
        this.__clojureFnMap = iPersistentMap;
    }

    /**
     * Conses the given map onto the current one, which adds its entries and lets them replace
     * those with the same key. For example, current {"doGet" f} plus {"doGet" g, "doPost" h}
     * yields g for doGet and h for doPost. The current map is cast and consed directly, so
     * __initClojureFnMappings must have set a map first.
     */
    public void __updateClojureFnMappings(IPersistentMap iPersistentMap) {
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons(iPersistentMap);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // Without a "clone" function this reaches Object.clone, which throws
        // CloneNotSupportedException because neither this class nor HttpServlet implements
        // Cloneable.
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "clone");
        return iFn != null ? iFn.invoke(this) : super.clone();
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.Servlet
    public void service(ServletRequest servletRequest, ServletResponse servletResponse) throws IOException, ServletException {
        // A "service" function here takes over all dispatch. Without one, HttpServlet's version
        // casts to the HTTP types and calls the HTTP service overload below. That overload looks
        // up "service" again, finds nothing, and lets HttpServlet route by request method to
        // doGet, doPost and the other overridden handlers, each of which does its own lookup.
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "service");
        if (iFn != null) {
            iFn.invoke(this, servletRequest, servletResponse);
        } else {
            super.service(servletRequest, servletResponse);
        }
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.Servlet
    public String getServletInfo() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "getServletInfo");
        return iFn != null ? (String) iFn.invoke(this) : super.getServletInfo();
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.ServletConfig
    public String getServletName() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "getServletName");
        return iFn != null ? (String) iFn.invoke(this) : super.getServletName();
    }

    @Override // javax.servlet.http.HttpServlet
    public void doDelete(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "doDelete");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.doDelete(httpServletRequest, httpServletResponse);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "toString");
        // Without a "toString" function, Object.toString formats the class name with hashCode(),
        // which is itself overridden, so a "hashCode" function also changes the text of this
        // fallback.
        return iFn != null ? (String) iFn.invoke(this) : super.toString();
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.Servlet
    public void destroy() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "destroy");
        if (iFn != null) {
            iFn.invoke(this);
        } else {
            super.destroy();
        }
    }

    @Override // javax.servlet.http.HttpServlet
    public long getLastModified(HttpServletRequest httpServletRequest) {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "getLastModified");
        // The function's result must be a Number and is converted with longValue, so 42 returned
        // as a Long or as an Integer both give 42L. HttpServlet's service consults this method for
        // GET requests when deciding whether to answer conditionally.
        return iFn != null ? ((Number) iFn.invoke(this, httpServletRequest)).longValue() : super.getLastModified(httpServletRequest);
    }

    @Override // javax.servlet.http.HttpServlet
    public void doTrace(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "doTrace");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.doTrace(httpServletRequest, httpServletResponse);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "equals");
        // The result is cast to Boolean, so the function must return true or false rather than
        // another truthy value: nil throws NullPointerException at booleanValue, and any other
        // type throws ClassCastException.
        return iFn != null ? ((Boolean) iFn.invoke(this, other)).booleanValue() : super.equals(other);
    }

    @Override // javax.servlet.http.HttpServlet
    public void service(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "service");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.service(httpServletRequest, httpServletResponse);
        }
    }

    @Override // javax.servlet.http.HttpServlet
    public void doPost(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "doPost");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.doPost(httpServletRequest, httpServletResponse);
        }
    }

    @Override // javax.servlet.GenericServlet
    public void log(String message, Throwable throwable) {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "log");
        if (iFn != null) {
            // The two log overloads share the "log" key, so this function is called with three
            // arguments here and with two from log(String).
            iFn.invoke(this, message, throwable);
        } else {
            super.log(message, throwable);
        }
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.ServletConfig
    public String getInitParameter(String name) {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "getInitParameter");
        return iFn != null ? (String) iFn.invoke(this, name) : super.getInitParameter(name);
    }

    @Override // javax.servlet.GenericServlet
    public void init() throws ServletException {
        // Both init overloads share the "init" key. When a function is present,
        // init(ServletConfig) calls it with two arguments and skips
        // GenericServlet.init(ServletConfig). GenericServlet then does not record the config, and
        // this no-argument overload is not reached from there.
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "init");
        if (iFn != null) {
            iFn.invoke(this);
        } else {
            super.init();
        }
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.ServletConfig
    public Enumeration getInitParameterNames() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "getInitParameterNames");
        return iFn != null ? (Enumeration) iFn.invoke(this) : super.getInitParameterNames();
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.ServletConfig
    public ServletContext getServletContext() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "getServletContext");
        return iFn != null ? (ServletContext) iFn.invoke(this) : super.getServletContext();
    }

    @Override // java.lang.Object
    public int hashCode() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "hashCode");
        // The result is narrowed with intValue, which keeps only the low 32 bits: a function
        // returning 4294967297 (2^32 + 1) gives a hash of 1.
        return iFn != null ? ((Number) iFn.invoke(this)).intValue() : super.hashCode();
    }

    @Override // javax.servlet.GenericServlet
    public void init(ServletConfig servletConfig) throws ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "init");
        if (iFn != null) {
            iFn.invoke(this, servletConfig);
        } else {
            super.init(servletConfig);
        }
    }

    @Override // javax.servlet.http.HttpServlet
    public void doPut(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "doPut");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.doPut(httpServletRequest, httpServletResponse);
        }
    }

    @Override // javax.servlet.GenericServlet
    public void log(String message) {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "log");
        if (iFn != null) {
            iFn.invoke(this, message);
        } else {
            super.log(message);
        }
    }

    @Override // javax.servlet.GenericServlet, javax.servlet.Servlet
    public ServletConfig getServletConfig() {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "getServletConfig");
        return iFn != null ? (ServletConfig) iFn.invoke(this) : super.getServletConfig();
    }

    @Override // javax.servlet.http.HttpServlet
    public void doHead(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "doHead");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.doHead(httpServletRequest, httpServletResponse);
        }
    }

    @Override // javax.servlet.http.HttpServlet
    public void doOptions(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "doOptions");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.doOptions(httpServletRequest, httpServletResponse);
        }
    }

    @Override // javax.servlet.http.HttpServlet
    public void doGet(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        IFn iFn = (IFn) RT.get(this.__clojureFnMap, "doGet");
        if (iFn != null) {
            iFn.invoke(this, httpServletRequest, httpServletResponse);
        } else {
            super.doGet(httpServletRequest, httpServletResponse);
        }
    }
}
