package app.account.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Objects

// The handler and the hashCode and toString rules of the annotation proxy that createAnnotationProxy
// (AccountScreen.kt) builds, as java.lang.annotation.Annotation defines them: each member's value is
// read from attributes by the member's name.
class InvocationHandlerImpl(
    private val annotationClass: Class<*>,
    private val attributes: Map<String, Any?>,
    private val toStringValue: Lazy<String>,
    private val hashCodeValue: Lazy<Int>,
    private val methods: List<Any?>
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "annotationType" -> annotationClass
        "toString" -> toStringValue.value
        "hashCode" -> hashCodeValue.value
        "equals" -> {
            val other = args?.get(0)
            // Another instance of the same annotation type is equal when every member's value is.
            other === proxy || annotationClass.isInstance(other) &&
                methods.all { (it as Method).let { m -> Objects.deepEquals(attributes[m.name], m.invoke(other)) } }
        }
        else -> attributes[method.name]
    }
}

// The sum over members of (127 * name.hashCode()) xor the value's hash (arrays by their contents).
fun annotationHashCode(attributes: Map<String, Any?>): Int =
    attributes.entries.sumOf { (name, value) -> (127 * name.hashCode()) xor (Arrays.deepHashCode(arrayOf(value)) - 31) }

fun annotationToString(annotationClass: Class<*>, attributes: Map<String, Any?>): String =
    attributes.entries.joinToString(", ", "@" + annotationClass.canonicalName + "(", ")") { (name, value) ->
        name + "=" + Arrays.deepToString(arrayOf(value)).removeSurrounding("[", "]")
    }
