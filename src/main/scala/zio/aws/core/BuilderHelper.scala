package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * One per SDK model type T. Importing BuilderOps from an instance gives T's builder the
 * optionallyWith step that each model's buildAwsValue chains.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](val builder: B) {
    /**
     * Applies the setter only when the value is Present; for Absent the builder is returned
     * unchanged, so the SDK property stays unset.
     */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
