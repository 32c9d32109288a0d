/*
 * Mirrors the AWS SDK's DocumentationPartType enum as a sealed Scala type, so matches over
 * documentation part kinds can be checked at compile time. Conversion runs both ways: wrap turns
 * each SDK constant into the case object of the same name, and each object's unwrap returns that
 * same constant. So unwrap(wrap(x)) gives back x for every constant wrap lists. The objects are
 * stateless singletons, so they compare by identity and need no setup or call order.
 */
package zio.aws.apigateway.model

/**
 * Sealed, so every subtype is one of the case objects below. A match missing a case can then be
 * flagged by the compiler.
 */
sealed trait DocumentationPartType {
  /**
   * Returns the SDK constant this object stands for, for building SDK requests.
   */
  def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType
}

object DocumentationPartType {
  /**
   * Matches on the stable SDK constants by equality, one case per constant. A null or any constant
   * not listed here falls through every case and throws a MatchError rather than returning a
   * default.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.DocumentationPartType): DocumentationPartType =
    value match {
      // The SDK's catch-all constant maps to the lower-case object below, not to a name like
      // UNKNOWN_TO_SDK_VERSION, so code matching on results must name unknownToSdkVersion.
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.API      => API
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.AUTHORIZER =>
        AUTHORIZER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.MODEL =>
        MODEL
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESOURCE =>
        RESOURCE
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.METHOD => METHOD
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.PATH_PARAMETER =>
        PATH_PARAMETER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.QUERY_PARAMETER =>
        QUERY_PARAMETER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_HEADER =>
        REQUEST_HEADER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_BODY =>
        REQUEST_BODY
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE => RESPONSE
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_HEADER =>
        RESPONSE_HEADER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_BODY =>
        RESPONSE_BODY
    }

  /**
   * Returned by wrap when the SDK reports a value it does not recognise. Its unwrap hands back
   * that same catch-all constant, so the value round-trips unchanged.
   */
  case object unknownToSdkVersion extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object from here down pairs with the SDK constant of the same name, in both wrap and
   * unwrap. Adding a kind means adding both an object and a wrap case.
   */
  case object API extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.API
  }

  case object AUTHORIZER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.AUTHORIZER
  }

  case object MODEL extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.MODEL
  }

  case object RESOURCE extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESOURCE
  }

  case object METHOD extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.METHOD
  }

  /**
   * The parameter, header and body kinds each map one to one, e.g. QUERY_PARAMETER unwraps to the
   * SDK's QUERY_PARAMETER.
   */
  case object PATH_PARAMETER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.PATH_PARAMETER
  }

  case object QUERY_PARAMETER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.QUERY_PARAMETER
  }

  case object REQUEST_HEADER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_HEADER
  }

  case object REQUEST_BODY extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_BODY
  }

  case object RESPONSE extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE
  }

  case object RESPONSE_HEADER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_HEADER
  }

  /**
   * The last object. A new SDK constant would need a new object here and a matching case in wrap,
   * or wrap throws for it.
   */
  case object RESPONSE_BODY extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_BODY
  }
}
