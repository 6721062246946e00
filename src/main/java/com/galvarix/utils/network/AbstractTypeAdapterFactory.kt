/*
 * Lets subclasses adjust how Gson reads or writes one class by wrapping the adapter Gson would
 * otherwise use for it. The factory answers only for the exact raw class it was given. The wrapper
 * writes by turning the value into a JsonElement tree and writing that tree. It reads by parsing a
 * tree first and handing it to read, which subclasses may override to fix up the built object.
 */
package com.galvarix.utils.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class AbstractTypeAdapterFactory<T>(private val customizedClass: Class<T>) :
    TypeAdapterFactory {
    override fun <C> create(gson: Gson, type: TypeToken<C>): TypeAdapter<C>? {
        // This is an exact raw-class match, so subclasses and other types get null and Gson asks
        // the next factory.
        if (type.rawType == customizedClass) {
            @Suppress("UNCHECKED_CAST")
            val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<T>
            val elementAdapter = gson.getAdapter(JsonElement::class.java)
            @Suppress("UNCHECKED_CAST")
            return getAdapter(delegate, elementAdapter) as TypeAdapter<C>
        }
        return null
    }

    private fun getAdapter(
        delegate: TypeAdapter<T>,
        elementAdapter: TypeAdapter<JsonElement>
    ): TypeAdapter<T> {
        return object : TypeAdapter<T>() {
            override fun write(writer: JsonWriter, value: T) {
                val tree = delegate.toJsonTree(value)
                write(writer, value, tree, elementAdapter)
            }

            override fun read(reader: JsonReader): T {
                val tree = elementAdapter.read(reader)
                return this@AbstractTypeAdapterFactory.read(delegate, tree)
            }
        }
    }

    protected fun write(
        writer: JsonWriter,
        value: T,
        tree: JsonElement,
        elementAdapter: TypeAdapter<JsonElement>
    ) {
        elementAdapter.write(writer, tree)
    }

    protected open fun read(delegate: TypeAdapter<T>, tree: JsonElement): T {
        return delegate.fromJsonTree(tree)
    }
}
