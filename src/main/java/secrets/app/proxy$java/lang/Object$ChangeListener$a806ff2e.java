/*
 * A JavaFX ChangeListener whose behaviour comes from Clojure functions looked up by method name in
 * a replaceable map on every call. Each method passes this as the first argument. equals,
 * toString, hashCode and clone fall back to Object when their name has no entry, while changed
 * throws UnsupportedOperationException.
 */
package secrets.app.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class Object$ChangeListener$a806ff2e extends Object implements IProxy,ChangeListener {

/**
 * Volatile, so a map swapped in by one thread is seen by listener calls on another.
 */
private volatile IPersistentMap fnMap;

public void __initClojureFnMappings(IPersistentMap m){
	fnMap = m;
}

public void __updateClojureFnMappings(IPersistentMap m){
	// Consing a map onto a persistent map merges its entries, so keys in m replace existing
	// functions of the same name.
	fnMap = (IPersistentMap)((IPersistentCollection)fnMap).cons(m);
}

public IPersistentMap __getClojureFnMappings(){
	return fnMap;
}

public boolean equals(Object p0){
	Object v;
	if((v = RT.get(fnMap, "equals")) != null)
		return (boolean)((IFn)v).invoke(this,p0);
	return super.equals(p0);
}

public String toString(){
	Object v;
	if((v = RT.get(fnMap, "toString")) != null)
		return (String)((IFn)v).invoke(this);
	return super.toString();
}

public int hashCode(){
	Object v;
	if((v = RT.get(fnMap, "hashCode")) != null)
		return ((Number)((IFn)v).invoke(this)).intValue();
	return super.hashCode();
}

public Object clone() throws CloneNotSupportedException{
	Object v;
	if((v = RT.get(fnMap, "clone")) != null)
		return (Object)((IFn)v).invoke(this);
	return super.clone();
}

public void changed(ObservableValue p0,Object p1,Object p2){
	Object v;
	if((v = RT.get(fnMap, "changed")) != null)
		((IFn)v).invoke(this,p0,p1,p2);
	else
		throw new UnsupportedOperationException("changed");
}

}
