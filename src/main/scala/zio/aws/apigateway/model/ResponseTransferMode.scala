/*
 * Mirrors the AWS SDK's ResponseTransferMode Java enum as a sealed Scala type, so callers can
 * match on BUFFERED or STREAM: wrap turns an SDK constant into its case object and unwrap turns it
 * back.
 */
package zio.aws.apigateway.model

sealed trait ResponseTransferMode { def unwrap: software.amazon.awssdk.services.apigateway.model.ResponseTransferMode }
object ResponseTransferMode {
  def wrap(value: software.amazon.awssdk.services.apigateway.model.ResponseTransferMode): ResponseTransferMode =
    value match {
      case software.amazon.awssdk.services.apigateway.model.ResponseTransferMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.ResponseTransferMode.BUFFERED => BUFFERED
      case software.amazon.awssdk.services.apigateway.model.ResponseTransferMode.STREAM => STREAM
    }
  /**
   * The lowercase name sets this case apart from the real modes, and unwrap hands back the SDK's
   * catch-all constant, so an unrecognised mode survives a wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends ResponseTransferMode { override def unwrap = software.amazon.awssdk.services.apigateway.model.ResponseTransferMode.UNKNOWN_TO_SDK_VERSION }
  case object BUFFERED extends ResponseTransferMode { override def unwrap = software.amazon.awssdk.services.apigateway.model.ResponseTransferMode.BUFFERED }
  case object STREAM extends ResponseTransferMode { override def unwrap = software.amazon.awssdk.services.apigateway.model.ResponseTransferMode.STREAM }
}
