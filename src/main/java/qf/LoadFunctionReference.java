/*
 * Holds a two-argument function object for MemberDeserializer.loadFunction. Invoking it with a
 * deserializer and a ProtoBuf.Function calls loadFunction on the first with the second and returns
 * the result. The shared INSTANCE records arity 2, the owner class, the name and the JVM signature
 * for reflection.
 */
package qf;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionReference extends FunctionReferenceImpl implements Function2 {
  public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, MemberDeserializer.class, "loadFunction",
          "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
          0);

  public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The arguments must be a MemberDeserializer and a ProtoBuf.Function, in that order, or the
    // casts throw ClassCastException.
    MemberDeserializer p0 = (MemberDeserializer) p1;
    ProtoBuf.Function function = (ProtoBuf.Function) p2;
    return p0.loadFunction(function);
  }
}
