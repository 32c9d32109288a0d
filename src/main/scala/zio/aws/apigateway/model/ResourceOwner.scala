/*
 * Mirrors the AWS SDK's ResourceOwner Java enum as a sealed Scala type: wrap maps each SDK
 * constant listed here to its matching case object, and unwrap on that object returns the same
 * constant, so the conversion round-trips.
 */
package zio.aws.apigateway.model

sealed trait ResourceOwner { def unwrap: software.amazon.awssdk.services.apigateway.model.ResourceOwner }
object ResourceOwner {
  def wrap(value: software.amazon.awssdk.services.apigateway.model.ResourceOwner): ResourceOwner =
    value match {
      // The SDK's catch-all constant gets its own case object, so wrapping it yields a value
      // rather than a MatchError.
      case software.amazon.awssdk.services.apigateway.model.ResourceOwner.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.ResourceOwner.SELF => SELF
      case software.amazon.awssdk.services.apigateway.model.ResourceOwner.OTHER_ACCOUNTS => OTHER_ACCOUNTS
    }
  case object unknownToSdkVersion extends ResourceOwner { override def unwrap = software.amazon.awssdk.services.apigateway.model.ResourceOwner.UNKNOWN_TO_SDK_VERSION }
  case object SELF extends ResourceOwner { override def unwrap = software.amazon.awssdk.services.apigateway.model.ResourceOwner.SELF }
  case object OTHER_ACCOUNTS extends ResourceOwner { override def unwrap = software.amazon.awssdk.services.apigateway.model.ResourceOwner.OTHER_ACCOUNTS }
}
