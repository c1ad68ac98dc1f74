package app.cache

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Keeps a generic type for reading: object : TypeToken<List<X>>() {}.type
 */
abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
