/*
 * Mirrors the SDK's CacheClusterStatus enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK value to its case object, and each object's unwrap returns that same
 * SDK constant. So wrap followed by unwrap gives back the input for each of the six constants
 * matched here.
 */
package zio.aws.apigateway.model

/**
 * Sealed, so the compiler can check that matches over these six case objects cover all of them.
 */
sealed trait CacheClusterStatus {
  def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus
}

object CacheClusterStatus {
  def wrap(
      value: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus
  ): CacheClusterStatus =
    // Each case is a stable-identifier pattern, so the input is compared to the SDK constant by
    // equality. For example, AVAILABLE selects the AVAILABLE object below.
    value match {
      // The SDK's catch-all constant maps to its own object rather than failing.
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.CREATE_IN_PROGRESS =>
        CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.AVAILABLE => AVAILABLE
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.DELETE_IN_PROGRESS =>
        DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.NOT_AVAILABLE =>
        NOT_AVAILABLE
      case software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.FLUSH_IN_PROGRESS =>
        FLUSH_IN_PROGRESS
    }

  /**
   * It holds no data, so the raw value behind the catch-all cannot be recovered from it. unwrap
   * can only return UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_IN_PROGRESS extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.CREATE_IN_PROGRESS
  }

  case object AVAILABLE extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.AVAILABLE
  }

  case object DELETE_IN_PROGRESS extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.DELETE_IN_PROGRESS
  }

  case object NOT_AVAILABLE extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.NOT_AVAILABLE
  }

  case object FLUSH_IN_PROGRESS extends CacheClusterStatus {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.CacheClusterStatus =
      software.amazon.awssdk.services.apigateway.model.CacheClusterStatus.FLUSH_IN_PROGRESS
  }

}
