package zio.aws.apigateway.model

import zio.prelude.Subtype

/**
 * Newtypes over the SDK's plain field types: made with X(value), read back with X.unwrap(value).
 */
package object primitives {
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type

  object StatusCode extends Subtype[String]
  type StatusCode = StatusCode.Type

  type NullableBoolean = Boolean
}
