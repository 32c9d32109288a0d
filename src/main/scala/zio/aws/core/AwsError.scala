package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error type of the ZIO getters of the model read-only views.
 */
sealed trait AwsError

/**
 * A getter read an optional field that is Absent; field is the name the getter was given.
 */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  /**
   * Succeeds with the value when the field is Present, else fails with FieldIsNone naming it.
   */
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(FieldIsNone(name))
    }
}
