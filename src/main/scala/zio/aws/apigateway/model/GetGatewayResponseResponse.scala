package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A gateway response of a given response type and status code, with optional response parameters and mapping templates.
  *
  * @param responseType
  *   The response type of the associated GatewayResponse.
  * @param statusCode
  *   The HTTP status code of the GatewayResponse.
  * @param responseParameters
  *   Response parameters (paths, query strings and headers) of the GatewayResponse as a string-to-string map of key-value pairs.
  * @param responseTemplates
  *   Response templates of the GatewayResponse as a string-to-string map of key-value pairs.
  * @param defaultResponse
  *   A Boolean flag to indicate whether this GatewayResponse is the default gateway response (`true`) or not (`false`).
  */
final case class GetGatewayResponseResponse(
  responseType: Optional[GatewayResponseType] = Optional.Absent,
  statusCode: Optional[primitives.StatusCode] = Optional.Absent,
  responseParameters: Optional[Map[String, String]] = Optional.Absent,
  responseTemplates: Optional[Map[String, String]] = Optional.Absent,
  defaultResponse: Optional[Boolean] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder and stay unset, so the SDK getters return null
   * for them; Wrapper turns those nulls back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetGatewayResponseResponse = {
    import GetGatewayResponseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetGatewayResponseResponse
      .builder()
      .optionallyWith(responseType.map(value => value.unwrap))(_.responseType)
      .optionallyWith(statusCode.map(value => primitives.StatusCode.unwrap(value)))(_.statusCode)
      .optionallyWith(responseParameters.map(value => value.map { case (key, value) =>
        key -> value
      }.asJava))(_.responseParameters)
      .optionallyWith(responseTemplates.map(value => value.map { case (key, value) =>
        key -> value
      }.asJava))(_.responseTemplates)
      .optionallyWith(defaultResponse.map(value => value: java.lang.Boolean))(_.defaultResponse)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the Scala maps are copied into Java maps and back again
   * before being read.
   */
  def asReadOnly: GetGatewayResponseResponse.ReadOnly = GetGatewayResponseResponse.wrap(buildAwsValue())
}
object GetGatewayResponseResponse {
  /**
   * Built lazily on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetGatewayResponseResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field as is; an Absent field stays Absent in the editable value.
     */
    def asEditable: GetGatewayResponseResponse =
      GetGatewayResponseResponse(
        responseType.map(value => value),
        statusCode.map(value => value),
        responseParameters.map(value => value),
        responseTemplates.map(value => value),
        defaultResponse.map(value => value)
      )

    def responseType: Optional[GatewayResponseType]
    def statusCode: Optional[primitives.StatusCode]
    def responseParameters: Optional[Map[String, String]]
    def responseTemplates: Optional[Map[String, String]]
    def defaultResponse: Optional[Boolean]

    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getResponseType: ZIO[Any, AwsError, GatewayResponseType] = AwsError.unwrapOptionField("responseType", responseType)

    def getStatusCode: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("statusCode", statusCode)

    def getResponseParameters: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("responseParameters", responseParameters)

    def getResponseTemplates: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("responseTemplates", responseTemplates)

    def getDefaultResponse: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("defaultResponse", defaultResponse)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GetGatewayResponseResponse)
      extends ReadOnly {
    /**
     * These are vals, so each field is converted once when the wrapper is built, not on every
     * access.
     */
    override val responseType: Optional[GatewayResponseType] =
      optionalFromNullable(impl.responseType()).map(value => GatewayResponseType.wrap(value))
    override val statusCode: Optional[primitives.StatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => primitives.StatusCode(value))
    override val responseParameters: Optional[Map[String, String]] =
      // toMap yields an immutable Scala map, so the result is never a live view of the SDK's Java
      // map.
      optionalFromNullable(impl.responseParameters()).map(value => value.asScala.map { case (key, value) =>
        key -> value
      }.toMap)
    override val responseTemplates: Optional[Map[String, String]] =
      optionalFromNullable(impl.responseTemplates()).map(value => value.asScala.map { case (key, value) =>
        key -> value
      }.toMap)
    /**
     * The null check happens before the Java Boolean is unboxed, so an unset flag becomes Absent
     * rather than failing.
     */
    override val defaultResponse: Optional[Boolean] = optionalFromNullable(impl.defaultResponse()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.GetGatewayResponseResponse): ReadOnly =
    new Wrapper(impl)
}
