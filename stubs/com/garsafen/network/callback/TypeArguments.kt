// Stand-in for com.garsafen.network (the maker's network library, not in the tree): finds the type
// argument a callback subclass gives its generic base class.
package com.garsafen.network.callback

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

internal object TypeArguments {

    /**
     * Walks from [cls] up to [base] and returns the type bound to base's single type parameter,
     * following type variables of classes in between (class A<X> : HttpCallBack<List<X>>; object : A<Foo>).
     * An unbound variable gives Object.
     */
    fun of(cls: Class<*>, base: Class<*>): Type {
        val bound = HashMap<TypeVariable<*>, Type>()
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != base) {
            chain.add(c)
            c = c.superclass
        }
        if (c == null) return Any::class.java
        // Collect bindings from the most derived class down to the one right under base.
        for (k in chain) {
            val sup = k.genericSuperclass
            if (sup is ParameterizedType) {
                val raw = sup.rawType as Class<*>
                raw.typeParameters.forEachIndexed { i, v ->
                    bound[v] = resolve(sup.actualTypeArguments[i], bound)
                }
            }
        }
        val t = bound[base.typeParameters[0]] ?: return Any::class.java
        return if (t is TypeVariable<*>) Any::class.java else t
    }

    private fun resolve(t: Type, bound: Map<TypeVariable<*>, Type>): Type = when (t) {
        is TypeVariable<*> -> bound[t] ?: t
        is ParameterizedType -> {
            val args = t.actualTypeArguments.map { resolve(it, bound) }
            if (args == t.actualTypeArguments.toList() || args.any { it is TypeVariable<*> }) t
            else TypeToken.getParameterized(t.rawType, *args.toTypedArray()).type
        }
        else -> t
    }
}
