/*
 * Converts an API Gateway get-integration request between an immutable Scala case class and the
 * AWS SDK's builder-made request object. buildAwsValue copies the three strings into the SDK
 * object, and wrap exposes an SDK object through the ReadOnly view, whose asEditable goes back to
 * the case class.
 */
package zio.aws.apigateway.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Represents a get integration request.
  */
final case class GetIntegrationRequest(
  restApiId: String,
  resourceId: String,
  httpMethod: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetIntegrationRequest = {
    software.amazon.awssdk.services.apigateway.model.GetIntegrationRequest
      .builder()
      .restApiId(restApiId)
      .resourceId(resourceId)
      .httpMethod(httpMethod)
      .build()
  }
  /**
   * Builds the SDK object and then wraps it, so the view holds exactly the values that would be
   * sent.
   */
  def asReadOnly: GetIntegrationRequest.ReadOnly = GetIntegrationRequest.wrap(buildAwsValue())
}
object GetIntegrationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetIntegrationRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Uses only the abstract accessors, so it works for any ReadOnly implementation.
     */
    def asEditable: GetIntegrationRequest = GetIntegrationRequest(
      restApiId = restApiId,
      resourceId = resourceId,
      httpMethod = httpMethod
    )
    def restApiId: String
    def resourceId: String
    def httpMethod: String
    /**
     * These effects use ZIO.succeed, so their error type is Nothing.
     */
    def getRestApiId: ZIO[Any, Nothing, String] = ZIO.succeed(restApiId)
    def getResourceId: ZIO[Any, Nothing, String] = ZIO.succeed(resourceId)
    def getHttpMethod: ZIO[Any, Nothing, String] = ZIO.succeed(httpMethod)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.GetIntegrationRequest
  ) extends zio.aws.apigateway.model.GetIntegrationRequest.ReadOnly {
    /**
     * Each value is read once, when the Wrapper is constructed.
     */
    override val restApiId: String = impl.restApiId()
    override val resourceId: String = impl.resourceId()
    override val httpMethod: String = impl.httpMethod()
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.GetIntegrationRequest
  ): zio.aws.apigateway.model.GetIntegrationRequest.ReadOnly = new Wrapper(impl)
}
