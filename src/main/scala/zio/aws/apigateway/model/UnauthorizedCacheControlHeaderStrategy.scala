/*
 * Mirrors the SDK's UnauthorizedCacheControlHeaderStrategy enum as a sealed trait with four case
 * objects, one of which stands for UNKNOWN_TO_SDK_VERSION. wrap maps an SDK constant to its case
 * object by equality, and unwrap maps it back. MethodSetting uses the pair to move its
 * unauthorizedCacheControlHeaderStrategy field between the case class and the SDK builder.
 */
package zio.aws.apigateway.model

/**
 * Sealed, so matches on this type can be checked for exhaustiveness. wrap(x).unwrap returns x for
 * every SDK constant.
 */
sealed trait UnauthorizedCacheControlHeaderStrategy {
  /**
   * Each case object overrides this with the single SDK constant of the same name, so the call
   * cannot fail.
   */
  def unwrap: software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy
}

object UnauthorizedCacheControlHeaderStrategy {
  /**
   * MethodSetting's Wrapper calls this on every Present SDK value. The patterns are qualified
   * constants compared by equality, so each input selects exactly one of the four cases.
   */
  def wrap(
      value: software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy
  ): UnauthorizedCacheControlHeaderStrategy =
    // A null value, or an SDK constant without a case below, matches nothing and throws a MatchError.
    value match {
      // Example: the SDK's FAIL_WITH_403 gives FAIL_WITH_403 on the next case, and that object's
      // unwrap returns the SDK's FAIL_WITH_403 again.
      case software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.FAIL_WITH_403 =>
        FAIL_WITH_403
      case software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.SUCCEED_WITH_RESPONSE_HEADER =>
        SUCCEED_WITH_RESPONSE_HEADER
      case software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.SUCCEED_WITHOUT_RESPONSE_HEADER =>
        SUCCEED_WITHOUT_RESPONSE_HEADER
    }

  /**
   * This is the only camel-cased member. It receives the SDK's UNKNOWN_TO_SDK_VERSION, which the
   * AWS SDK gives for values it does not recognise.
   */
  case object unknownToSdkVersion extends UnauthorizedCacheControlHeaderStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy =
      software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object FAIL_WITH_403 extends UnauthorizedCacheControlHeaderStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy =
      software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.FAIL_WITH_403
  }

  case object SUCCEED_WITH_RESPONSE_HEADER extends UnauthorizedCacheControlHeaderStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy =
      software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.SUCCEED_WITH_RESPONSE_HEADER
  }

  case object SUCCEED_WITHOUT_RESPONSE_HEADER extends UnauthorizedCacheControlHeaderStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy =
      software.amazon.awssdk.services.apigateway.model.UnauthorizedCacheControlHeaderStrategy.SUCCEED_WITHOUT_RESPONSE_HEADER
  }
}
