/*
 * Mirrors the SDK's GatewayResponseType enum as a sealed trait with 22 case objects, one for each
 * SDK constant, including UNKNOWN_TO_SDK_VERSION. The companion's wrap maps an SDK constant to its
 * case object by equality, and each case object's unwrap returns that same constant. This makes
 * the pair a lossless round trip across all 22 cases. Scala code can then match on the sealed
 * trait and have the match checked for missing cases, while the SDK value is recovered with unwrap
 * whenever a request needs it.
 */
package zio.aws.apigateway.model

/**
 * Sealed, so matches on this type can be checked for exhaustiveness. wrap(x).unwrap returns x for
 * every SDK constant.
 */
sealed trait GatewayResponseType {
  /**
   * Each case object overrides this with a constant, so unwrap does no lookup and cannot fail.
   */
  def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType
}

object GatewayResponseType {
  /**
   * The result depends only on which SDK constant is passed in. No state is kept between calls,
   * and equal inputs give back the same singleton case object.
   */
  def wrap(
      value: software.amazon.awssdk.services.apigateway.model.GatewayResponseType
  ): GatewayResponseType =
    // A null value, or an SDK constant without a case below, matches nothing and throws a MatchError.
    value match {
      // Every pattern here is a qualified stable identifier, so it compares the input with that
      // SDK constant by equality instead of binding a fresh variable. A lowercase simple name used
      // as a pattern would match anything.
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Every case returns the case object of the same name. For example, the SDK's DEFAULT_4_XX
      // gives DEFAULT_4_XX, and its unwrap gives the SDK's DEFAULT_4_XX back.
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.DEFAULT_4_XX =>
        DEFAULT_4_XX
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.DEFAULT_5_XX =>
        DEFAULT_5_XX
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.RESOURCE_NOT_FOUND =>
        RESOURCE_NOT_FOUND
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.UNAUTHORIZED =>
        UNAUTHORIZED
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INVALID_API_KEY =>
        INVALID_API_KEY
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.ACCESS_DENIED =>
        ACCESS_DENIED
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.AUTHORIZER_FAILURE =>
        AUTHORIZER_FAILURE
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.AUTHORIZER_CONFIGURATION_ERROR =>
        AUTHORIZER_CONFIGURATION_ERROR
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INVALID_SIGNATURE =>
        INVALID_SIGNATURE
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.EXPIRED_TOKEN =>
        EXPIRED_TOKEN
      // Example round trip: wrap(MISSING_AUTHENTICATION_TOKEN) gives the case object
      // MISSING_AUTHENTICATION_TOKEN, whose unwrap gives the same SDK constant.
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.MISSING_AUTHENTICATION_TOKEN =>
        MISSING_AUTHENTICATION_TOKEN
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INTEGRATION_FAILURE =>
        INTEGRATION_FAILURE
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INTEGRATION_TIMEOUT =>
        INTEGRATION_TIMEOUT
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.API_CONFIGURATION_ERROR =>
        API_CONFIGURATION_ERROR
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.UNSUPPORTED_MEDIA_TYPE =>
        UNSUPPORTED_MEDIA_TYPE
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.BAD_REQUEST_PARAMETERS =>
        BAD_REQUEST_PARAMETERS
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.BAD_REQUEST_BODY =>
        BAD_REQUEST_BODY
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.REQUEST_TOO_LARGE =>
        REQUEST_TOO_LARGE
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.THROTTLED =>
        THROTTLED
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.QUOTA_EXCEEDED =>
        QUOTA_EXCEEDED
      // This is the last of the 22 cases. A new SDK constant needs both a case here and a matching
      // case object below; otherwise wrap throws for it.
      case software.amazon.awssdk.services.apigateway.model.GatewayResponseType.WAF_FILTERED =>
        WAF_FILTERED
    }

  /**
   * This is the only camel-cased member. It stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the
   * AWS SDK gives for enum values it does not recognise, so such input reaches Scala as this
   * object instead of throwing.
   */
  case object unknownToSdkVersion extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Case objects are singletons, so two wrapped values of this type can be compared with == or eq.
   */
  case object DEFAULT_4_XX extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.DEFAULT_4_XX
  }

  case object DEFAULT_5_XX extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.DEFAULT_5_XX
  }

  case object RESOURCE_NOT_FOUND extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.RESOURCE_NOT_FOUND
  }

  case object UNAUTHORIZED extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.UNAUTHORIZED
  }

  case object INVALID_API_KEY extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INVALID_API_KEY
  }

  case object ACCESS_DENIED extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.ACCESS_DENIED
  }

  case object AUTHORIZER_FAILURE extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.AUTHORIZER_FAILURE
  }

  case object AUTHORIZER_CONFIGURATION_ERROR extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.AUTHORIZER_CONFIGURATION_ERROR
  }

  case object INVALID_SIGNATURE extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INVALID_SIGNATURE
  }

  case object EXPIRED_TOKEN extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.EXPIRED_TOKEN
  }

  /**
   * Every case object from here on follows the same shape. Its Scala name equals the SDK constant
   * name, and unwrap returns exactly that constant.
   */
  case object MISSING_AUTHENTICATION_TOKEN extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.MISSING_AUTHENTICATION_TOKEN
  }

  case object INTEGRATION_FAILURE extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INTEGRATION_FAILURE
  }

  case object INTEGRATION_TIMEOUT extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.INTEGRATION_TIMEOUT
  }

  case object API_CONFIGURATION_ERROR extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.API_CONFIGURATION_ERROR
  }

  case object UNSUPPORTED_MEDIA_TYPE extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.UNSUPPORTED_MEDIA_TYPE
  }

  case object BAD_REQUEST_PARAMETERS extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.BAD_REQUEST_PARAMETERS
  }

  case object BAD_REQUEST_BODY extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.BAD_REQUEST_BODY
  }

  case object REQUEST_TOO_LARGE extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.REQUEST_TOO_LARGE
  }

  case object THROTTLED extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.THROTTLED
  }

  case object QUOTA_EXCEEDED extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.QUOTA_EXCEEDED
  }

  /**
   * If a case object is added without a case in wrap, unwrap still works for it, but wrap never
   * produces it.
   */
  case object WAF_FILTERED extends GatewayResponseType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.GatewayResponseType =
      software.amazon.awssdk.services.apigateway.model.GatewayResponseType.WAF_FILTERED
  }
}
