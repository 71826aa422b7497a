/*
 * Gives every view model a lazily made model, and lets a base screen create its view model from
 * its own generic declaration. createViewModel walks the owner's class hierarchy with
 * resolveTypeArgument to find the type bound to the base class's type parameter. It then reduces
 * that type to a class with rawClass and falls back to PlainViewModel when that class cannot be
 * built. The instance comes from ViewModelProvider, so it lives in the owner's store and is reused
 * while that store keeps it.
 */
package com.garsafen.base.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * Base view model: holds the model that [createModel] builds, made on first use.
 */
abstract class BaseViewModel<M> : ViewModel() {

    /**
     * createModel runs on the first access of mModel, not in the constructor, so any subclass
     * fields it reads are already set. Kotlin's lazy is synchronized by default.
     */
    val mModel: M by lazy { createModel() }

    abstract fun createModel(): M
}

/**
 * The view model a screen gets when its type argument is BaseViewModel itself; it has no model.
 */
class PlainViewModel : BaseViewModel<Unit>() {
    override fun createModel() = Unit
}

/**
 * Creates the view model named by the [index]th type argument that [owner]'s class passes to
 * [base], following type variables through intermediate generic classes. A class that can't be
 * instantiated (BaseViewModel itself, or no argument found) gives a [PlainViewModel].
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> createViewModel(
    owner: ViewModelStoreOwner,
    application: Application,
    base: Class<*>,
    index: Int
): VM {
    // For example, for LoginActivity : BaseActivity<B, LoginViewModel> with base BaseActivity and
    // index 1, this resolves to LoginViewModel.
    var vmClass = rawClass(resolveTypeArgument(owner.javaClass, base, index))
    if (vmClass == null || !ViewModel::class.java.isAssignableFrom(vmClass) ||
        Modifier.isAbstract(vmClass.modifiers) || vmClass.isInterface
    ) {
        vmClass = PlainViewModel::class.java
    }
    // The Android factory can build view models with either a no-argument constructor or an
    // Application constructor. The provider returns the existing instance when the owner's store
    // already holds one of that class.
    val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    return ViewModelProvider(owner, factory).get(vmClass as Class<ViewModel>) as VM
}

private fun resolveTypeArgument(start: Class<*>, base: Class<*>, index: Int): Type? {
    // Maps each type variable met on the way up to what it finally resolves to, so higher levels
    // can look up variables passed on from subclasses.
    val bindings = HashMap<TypeVariable<*>, Type>()
    var cls: Class<*>? = start
    while (cls != null && cls != base) {
        val superType = cls.genericSuperclass
        if (superType is ParameterizedType) {
            val raw = superType.rawType as Class<*>
            raw.typeParameters.forEachIndexed { i, variable ->
                val argument = superType.actualTypeArguments[i]
                // For example, with A : Mid<Foo> and Mid<T> : Base<X, T>, visiting A records T =
                // Foo. Visiting Mid then binds Base's second variable to bindings[T], which is
                // Foo. A variable with no binding is kept as it is, and rawClass later uses its
                // bound.
                bindings[variable] = if (argument is TypeVariable<*>) bindings[argument] ?: argument else argument
            }
        }
        cls = cls.superclass
    }
    // Reaching the top without meeting base means start does not extend it; the null result then
    // leads to PlainViewModel.
    if (cls == null) return null
    return bindings[base.typeParameters[index]]
}

/**
 * Reduces a Type to a class: generic types become their raw class, and wildcards and type
 * variables become their first bound. For example, List<String> gives List, and T : ViewModel
 * gives ViewModel, which is abstract and so is replaced by PlainViewModel.
 */
private fun rawClass(type: Type?): Class<*>? = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as? Class<*>
    is WildcardType -> rawClass(type.upperBounds.firstOrNull())
    is TypeVariable<*> -> rawClass(type.bounds.firstOrNull())
    else -> null
}
