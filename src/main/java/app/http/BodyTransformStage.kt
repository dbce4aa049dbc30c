package app.http

import app.flow.ByteChannelSource
import app.serialization.ContentDecoder
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** Decodes each emitted value with the given charset, type and channel and forwards the result. */
class BodyTransformStage(
  val next: ByteChannelSource,
  val charset: Charset,
  val typeInfo: HttpBodyTransform,
  val channel: ByteReadChannel,
  val index: Int,
) : ByteChannelSource {
  override suspend fun emit(value: Any?) {
    // The index selects the decoder type. At 0 the value must be a BodyRequest, otherwise a
    // ContentDecoder. A value of the other type fails the cast.
    if (this.index == 0) {
      this.next.emit((value as BodyRequest).decode(this.charset, this.typeInfo, this.channel))
    } else {
      this.next.emit((value as ContentDecoder).decode(this.charset, this.typeInfo, this.channel))
    }
  }
}
