/*
 * Models an API Gateway integration response as an immutable value whose five fields are each
 * optional, and converts it to and from the AWS SDK's Java object. buildAwsValue copies only the
 * present fields onto the SDK builder, turning Scala maps into Java maps and unwrapping the status
 * code and content-handling wrappers. In the other direction, wrap puts a ReadOnly view over an
 * SDK object, reading each field once and turning nulls into Absent. asReadOnly chains both
 * directions, and asEditable turns a ReadOnly back into the case class.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Represents an integration response. */
final case class IntegrationResponse(
  statusCode: Optional[primitives.StatusCode] = Optional.Absent,
  selectionPattern: Optional[String] = Optional.Absent,
  responseParameters: Optional[Map[String, String]] = Optional.Absent,
  responseTemplates: Optional[Map[String, String]] = Optional.Absent,
  contentHandling: Optional[ContentHandlingStrategy] = Optional.Absent
) {
  /**
   * optionallyWith calls the named builder setter only when the value is present, so an Absent
   * field leaves that SDK property unset rather than setting it to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.IntegrationResponse = {
    import IntegrationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.IntegrationResponse
      .builder()
      .optionallyWith(statusCode.map(value => primitives.StatusCode.unwrap(value)))(_.statusCode)
      .optionallyWith(selectionPattern.map(value => value))(_.selectionPattern)
      .optionallyWith(
        responseParameters.map(value => value.map { case (k, v) => k -> v }.asJava)
      )(_.responseParameters)
      .optionallyWith(
        responseTemplates.map(value => value.map { case (k, v) => k -> v }.asJava)
      )(_.responseTemplates)
      .optionallyWith(contentHandling.map(value => value.unwrap))(_.contentHandling)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds the values exactly as the SDK
   * conversion gives them.
   */
  def asReadOnly: IntegrationResponse.ReadOnly = IntegrationResponse.wrap(buildAwsValue())
}
object IntegrationResponse {
  /**
   * Lazy and shared by all instances; buildAwsValue imports its BuilderOps to get optionallyWith
   * on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.IntegrationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is copied as is, so an Absent field stays Absent in the new case class.
     */
    def asEditable: IntegrationResponse =
      IntegrationResponse(
        statusCode.map(value => value),
        selectionPattern.map(value => value),
        responseParameters.map(value => value),
        responseTemplates.map(value => value),
        contentHandling.map(value => value)
      )

    def statusCode: Optional[primitives.StatusCode]
    def selectionPattern: Optional[String]
    def responseParameters: Optional[Map[String, String]]
    def responseTemplates: Optional[Map[String, String]]
    def contentHandling: Optional[ContentHandlingStrategy]

    /**
     * Returns the status code when it is present; when it is Absent, unwrapOptionField fails with
     * an AwsError that carries the name "statusCode".
     */
    def getStatusCode: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("statusCode", statusCode)

    def getSelectionPattern: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("selectionPattern", selectionPattern)

    def getResponseParameters: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("responseParameters", responseParameters)

    def getResponseTemplates: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("responseTemplates", responseTemplates)

    def getContentHandling: ZIO[Any, AwsError, ContentHandlingStrategy] =
      AwsError.unwrapOptionField("contentHandling", contentHandling)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.IntegrationResponse)
      extends IntegrationResponse.ReadOnly {
    /**
     * These vals are evaluated once, when the Wrapper is built, so later reads do not call the SDK
     * getters again.
     */
    override val statusCode: Optional[primitives.StatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => primitives.StatusCode(value))
    override val selectionPattern: Optional[String]          = optionalFromNullable(impl.selectionPattern()).map(value => value)
    override val responseParameters: Optional[Map[String, String]] =
      // Copies the Java map into an immutable Scala Map, so the view does not expose the SDK's
      // Java collection.
      optionalFromNullable(impl.responseParameters()).map(value => value.asScala.map { case (k, v) => k -> v }.toMap)
    override val responseTemplates: Optional[Map[String, String]] =
      optionalFromNullable(impl.responseTemplates()).map(value => value.asScala.map { case (k, v) => k -> v }.toMap)
    override val contentHandling: Optional[ContentHandlingStrategy] =
      optionalFromNullable(impl.contentHandling()).map(value => ContentHandlingStrategy.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.IntegrationResponse): IntegrationResponse.ReadOnly =
    new Wrapper(impl)
}
