package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for a null from an SDK getter, Present otherwise.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
