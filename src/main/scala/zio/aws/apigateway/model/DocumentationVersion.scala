/*
 * Holds an API documentation snapshot as a case class of three optional fields and converts it to
 * and from the SDK's DocumentationVersion. buildAwsValue sets only the Present fields on the SDK
 * builder, and wrap gives a ReadOnly view whose fields are read once into Optional values.
 * asReadOnly goes through the SDK type, and asEditable copies a view back. createdDate travels as
 * the primitives.Timestamp newtype in Scala and as a plain Instant on the SDK side.
 */
package zio.aws.apigateway.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional.Absent

/** A snapshot of the documentation of an API.
  *
  * @param version
  *   The version identifier of the API documentation snapshot.
  * @param createdDate
  *   The date when the API documentation snapshot is created.
  * @param description
  *   The description of the API documentation snapshot.
  */
final case class DocumentationVersion(
  version: Optional[String] = Absent,
  createdDate: Optional[primitives.Timestamp] = Absent,
  description: Optional[String] = Absent
) {

  /**
   * primitives.Timestamp.unwrap turns the newtype back into the java.time.Instant that the SDK
   * setter takes. Every Absent field leaves the builder unchanged, so that SDK property stays
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.DocumentationVersion = {
    import DocumentationVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.DocumentationVersion
      .builder()
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(createdDate.map(value => primitives.Timestamp.unwrap(value)))(_.createdDate)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  def asReadOnly: DocumentationVersion.ReadOnly = DocumentationVersion.wrap(buildAwsValue())
}
object DocumentationVersion {
  /**
   * Lazy and private to the companion object, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.DocumentationVersion] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments follow the constructor order of version, createdDate and description, and each
     * map returns its value unchanged.
     */
    def asEditable: DocumentationVersion =
      DocumentationVersion(
        version.map(value => value),
        createdDate.map(value => value),
        description.map(value => value)
      )
    def version: Optional[String]
    def createdDate: Optional[primitives.Timestamp]
    def description: Optional[String]
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("version", version)
    /**
     * Fails with FieldIsNone("createdDate") when the snapshot has no date; otherwise it succeeds
     * with the Timestamp newtype rather than a raw Instant.
     */
    def getCreatedDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdDate", createdDate)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("description", description)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.DocumentationVersion) extends DocumentationVersion.ReadOnly {
    override val version: Optional[String]                   = optionalFromNullable(impl.version()).map(value => value)
    /**
     * The Instant read from the SDK is wrapped back into primitives.Timestamp, which undoes the
     * unwrap in buildAwsValue.
     */
    override val createdDate: Optional[primitives.Timestamp] = optionalFromNullable(impl.createdDate()).map(value => primitives.Timestamp(value))
    override val description: Optional[String]               = optionalFromNullable(impl.description()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.DocumentationVersion): DocumentationVersion.ReadOnly =
    new Wrapper(impl)
}
