/*
 * Models a request to delete an API Gateway integration response and converts it to and from the
 * AWS SDK request. buildAwsValue copies the four fields into the SDK builder. wrap exposes an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.apigateway.model

import zio.aws.core.BuilderHelper
import zio.aws.apigateway.model.primitives._

/** Deletes an IntegrationResponse resource.
  */
final case class DeleteIntegrationResponseRequest(
  restApiId: String,
  resourceId: String,
  httpMethod: String,
  statusCode: StatusCode
) {
  /**
   * StatusCode.unwrap gives the builder the plain status value; the other three strings pass
   * through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.DeleteIntegrationResponseRequest =
    software.amazon.awssdk.services.apigateway.model.DeleteIntegrationResponseRequest
      .builder()
      .restApiId(restApiId)
      .resourceId(resourceId)
      .httpMethod(httpMethod)
      .statusCode(StatusCode.unwrap(statusCode))
      .build()
  /**
   * Round-trips through the SDK object, so the view reads values the SDK builder produced.
   */
  def asReadOnly: DeleteIntegrationResponseRequest.ReadOnly =
    DeleteIntegrationResponseRequest.wrap(buildAwsValue())
}
object DeleteIntegrationResponseRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigateway.model.DeleteIntegrationResponseRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteIntegrationResponseRequest =
      DeleteIntegrationResponseRequest(
        restApiId = restApiId,
        resourceId = resourceId,
        httpMethod = httpMethod,
        statusCode = statusCode
      )
    def restApiId: String
    def resourceId: String
    def httpMethod: String
    def statusCode: StatusCode
    /**
     * Each getter lifts its field into a ZIO effect that cannot fail.
     */
    def getRestApiId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed {
      restApiId
    }
    def getResourceId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed {
        resourceId
      }
    def getHttpMethod: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed {
      httpMethod
    }
    def getStatusCode: zio.ZIO[Any, Nothing, StatusCode] =
      zio.ZIO.succeed {
        statusCode
      }
  }
  /**
   * Reads every field from the SDK object once at construction, re-wrapping the status code as
   * StatusCode.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.DeleteIntegrationResponseRequest
  ) extends DeleteIntegrationResponseRequest.ReadOnly {
    override val restApiId: String = impl.restApiId()
    override val resourceId: String = impl.resourceId()
    override val httpMethod: String = impl.httpMethod()
    override val statusCode: StatusCode = StatusCode(impl.statusCode())
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.DeleteIntegrationResponseRequest
  ): DeleteIntegrationResponseRequest.ReadOnly = new Wrapper(impl)
}
