/*
 * Maps Kotlin reflection objects to the Java Field, Method or Type behind them, returning null
 * when no Java member can be found. getJavaType prefers a computed type held on the KType and
 * falls back to TypesJVMKt.getJavaType when that is missing or null.
 */
package qf;

import kotlin.Lazy;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import kotlin.reflect.TypesJVMKt;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

import rf.E0_2;
import rf.o0_2;
import rf.t0_2;
import rf.t_2;
import rf.y0_2;

public abstract class ReflectJvmMapping {
  public static final Field getJavaField(KProperty property) {
    o0_2 propertyImpl = E0_2.c(property);
    // A property that E0_2.c cannot resolve yields null instead of a field.
    if (propertyImpl == null) {
      return null;
    }
    // The field comes from a Lazy, so it is computed on first access and reused afterwards.
    return (Field) ((Lazy) propertyImpl.k).getValue();
  }

  public static final Method getJavaMethod(KFunction function) {
    t_2 callable = E0_2.a(function);
    Member javaMember = null;
    if (callable != null) {
      sf.g_2 caller = callable.k();
      javaMember = caller != null ? caller.b() : null;
    }
    // Only a Method is returned; any other Member, such as a constructor, or a missing caller
    // gives null.
    if (javaMember instanceof Method) {
      return (Method) javaMember;
    }
    return null;
  }

  public static final Type getJavaType(KType kType) {
    // kType must be a t0_2 or the cast throws; a null computer or a null computed type falls
    // through to the library lookup.
    y0_2 computeJavaType = ((t0_2) kType).b;
    Type type = computeJavaType != null ? (Type) computeJavaType.invoke() : null;
    if (type == null) {
      return TypesJVMKt.getJavaType(kType);
    }
    return type;
  }
}
