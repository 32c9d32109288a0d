/*
 * Converts an API Gateway documentation-versions response between an immutable Scala case class
 * and the AWS SDK model. buildAwsValue turns the case class into the SDK object. wrap exposes an
 * SDK object through the ReadOnly view, which asEditable turns back into the case class. Absent
 * and null fields map to each other in both directions.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The collection of documentation snapshots of an API.
  */
final case class GetDocumentationVersionsResponse(
  position: Optional[String] = Optional.Absent,
  items: Optional[Iterable[DocumentationVersion]] = Optional.Absent
) {
  /**
   * Only present fields reach the builder through optionallyWith. Each item is built into its SDK
   * form and passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsResponse = {
    import GetDocumentationVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsResponse
      .builder()
      .optionallyWith(position.map(value => value))(_.position)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }

  /**
   * The case class goes through a built SDK object rather than being read directly.
   */
  def asReadOnly: GetDocumentationVersionsResponse.ReadOnly =
    GetDocumentationVersionsResponse.wrap(buildAwsValue())
}
object GetDocumentationVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDocumentationVersionsResponse =
      GetDocumentationVersionsResponse(position.map(value => value), items.map(value => value.map(item => item.asEditable)))
    def position: Optional[String]
    def items: Optional[List[DocumentationVersion.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when position is Absent, and succeeds with the value
     * otherwise.
     */
    def getPosition: zio.ZIO[Any, zio.aws.core.AwsError, String] = AwsError.unwrapOptionField("position", position)
    def getItems: zio.ZIO[Any, zio.aws.core.AwsError, List[DocumentationVersion.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsResponse)
      extends ReadOnly {
    /**
     * A null SDK field becomes Absent, so a response without position gives Optional.Absent.
     */
    override val position: Optional[String] = optionalFromNullable(impl.position()).map(value => value)
    override val items: Optional[List[DocumentationVersion.ReadOnly]] =
      // The SDK items are wrapped one by one, in order, into a List.
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => DocumentationVersion.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsResponse
  ): GetDocumentationVersionsResponse.ReadOnly = new Wrapper(impl)
}
