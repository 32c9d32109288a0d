package zio.aws.apigateway.model

/**
 * Sealed, so matches on this type can be checked for exhaustiveness. wrap(x).unwrap returns x for
 * every SDK constant.
 */
sealed trait ContentHandlingStrategy {
  def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy
}

object ContentHandlingStrategy {
  def wrap(
      value: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy
  ): ContentHandlingStrategy =
    // A null value, or an SDK constant without a case below, matches nothing and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_BINARY =>
        CONVERT_TO_BINARY
      case software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_TEXT =>
        CONVERT_TO_TEXT
    }

  case object unknownToSdkVersion extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy =
      software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object CONVERT_TO_BINARY extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy =
      software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_BINARY
  }

  case object CONVERT_TO_TEXT extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy =
      software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_TEXT
  }
}
