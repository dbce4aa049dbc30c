package app.compose.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * The two fields of a protobuf map entry: the key with tag 1 and the value with tag 2.
 */
public abstract class ProtoWriter {
    public static final FieldDescriptor KEY_FIELD = FieldDescriptor.builder("key").withProperty(new AtProtobuf().tag(1).build()).build();
    public static final FieldDescriptor VALUE_FIELD = FieldDescriptor.builder("value").withProperty(new AtProtobuf().tag(2).build()).build();
}
