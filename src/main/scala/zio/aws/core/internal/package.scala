package zio.aws.core

import software.amazon.awssdk.core.util.{ SdkAutoConstructList, SdkAutoConstructMap }
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for a null from an SDK getter, and for the empty auto-construct list or map that the SDK
   * returns for a collection that was never set; Present otherwise, an empty collection that was
   * set included.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                         => Optional.Absent
      case _: SdkAutoConstructList[_]   => Optional.Absent
      case _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                            => Optional.Present(value)
    }
}
