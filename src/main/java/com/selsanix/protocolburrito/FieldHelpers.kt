package com.selsanix.protocolburrito

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Reads and writes a packet's fields by reflection. A field is named by its class and its index
 * among the non-static fields of that class, in declaration order, that the packet's class and its
 * superclasses declare. A primitive class and its box name the same fields.
 */
object FieldHelpers {
    @Suppress("UNCHECKED_CAST")
    fun <T> getField(type: Class<*>, handle: Any, index: Int): T = find(type, handle, index).get(handle) as T

    fun setField(type: Class<*>, handle: Any, index: Int, value: Any?) {
        find(type, handle, index).set(handle, value)
    }

    inline fun <reified T> getField(handle: Any, index: Int): T = getField(T::class.java, handle, index)

    inline fun <reified T> setField(handle: Any, index: Int, value: T) = setField(T::class.java, handle, index, value)

    private fun find(type: Class<*>, handle: Any, index: Int): Field =
        generateSequence<Class<*>>(handle.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && it.type.kotlin.javaObjectType == type.kotlin.javaObjectType }
            .elementAtOrNull(index)
            ?.apply { isAccessible = true }
            ?: throw IllegalArgumentException("${handle.javaClass.name} has no field of class ${type.name} at index $index")
}
