/*
 * Answers calls on a dynamic proxy that stands in for an annotation instance, dispatching only on
 * the method name. annotationType, toString and hashCode come from the constructor values, and the
 * two lazy values are read on every call. equals compares the two annotations member by member.
 * Any other name is answered from memberValues or rejected with a ReflectionError.
 */
package app.annotation

import java.lang.annotation.Annotation
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.Arrays

import errors.ReflectionError

import io.ClassMappings

import util.LazyValue

class AnnotationInvocationHandler(
    val annotationClass: Class<out Annotation>,
    val memberValues: Map<String?, Any?>,
    val toStringValue: LazyValue<*>,
    val hashCodeValue: LazyValue<*>,
    val memberMethods: List<Method>,
) : InvocationHandler {

    /**
     * The proxy passes null args for no-argument methods, so both the equals check and the error
     * message handle a null array.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        when (method.name) {
            "annotationType" -> {
                return annotationClass
            }
            "toString" -> {
                return toStringValue.value as String
            }
            "hashCode" -> {
                // Any Number subtype is accepted and narrowed with toInt.
                return (hashCodeValue.value as Number).toInt()
            }
            else -> {
                // A method named equals with other than one argument falls through to the member
                // lookup below.
                if (method.name == "equals" && args != null && args.size == 1) {
                    val other = s_2.J(args)

                    // A non-annotation argument yields a null class, which never matches the
                    // non-null annotationClass, so equals returns false.
                    val otherClass = (other as? Annotation)
                        ?.let { ClassMappings.annotationClassOf(it) }
                        ?.let { ClassMappings.javaClassOf(it) }

                    if (annotationClass != otherClass) return false

                    // The lambda parameter shadows the outer method; each member accessor is
                    // invoked reflectively on the other annotation.
                    memberMethods.forEach { method ->
                        val ourValue = memberValues[method.name]
                        val theirValue = method.invoke(other)
                        // Arrays need content comparison because == on arrays compares identity;
                        // e.g. two separate IntArray(1, 2) values compare equal here.
                        val equal = when (ourValue) {
                            is BooleanArray -> Arrays.equals(ourValue, theirValue as BooleanArray)
                            is CharArray -> Arrays.equals(ourValue, theirValue as CharArray)
                            is ByteArray -> Arrays.equals(ourValue, theirValue as ByteArray)
                            is ShortArray -> Arrays.equals(ourValue, theirValue as ShortArray)
                            is IntArray -> Arrays.equals(ourValue, theirValue as IntArray)
                            is FloatArray -> Arrays.equals(ourValue, theirValue as FloatArray)
                            is LongArray -> Arrays.equals(ourValue, theirValue as LongArray)
                            is DoubleArray -> Arrays.equals(ourValue, theirValue as DoubleArray)
                            is Array<*> -> Arrays.equals(ourValue, theirValue as Array<*>)
                            else -> ourValue == theirValue
                        }
                        // This is a non-local return from invoke, so checking stops at the first
                        // mismatching member.
                        if (!equal) {
                            return false
                        }
                    }

                    // Also reached when memberMethods is empty.
                    return true
                }
                // containsKey lets a member stored as null return null instead of throwing.
                return if (memberValues.containsKey(method.name)) memberValues[method.name]
                else throw ReflectionError("Method is not supported: $method (args: ${s_2.S(args ?: arrayOf<Any?>())})")
            }
        }
    }
}
