package zio.aws.apigateway.model

import zio.{ Runtime, Unsafe, ZIO }

/** Runs a getter's effect to its result: Right(value), or Left(error). */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
